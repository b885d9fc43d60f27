/*
 * Creates one logo sticker: a touch-draggable RelativeLayout holding a LogoCanves, attached to
 * CreateCrad.textStickerLayout. Its Paint, opacity, size and bitmap are appended to the parallel
 * LogoObjects lists. So are an empty relativeLayoutsFix entry and defaults of not removed, no
 * colour applied and black, so one index addresses the sticker in every list.
 */
package com.pro.learners.logocreatorfree.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.RelativeLayout;

import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.RectanglerShape;
import com.pro.learners.logocreatorfree.collageviews.MultiTouchListener;
import com.pro.learners.logocreatorfree.interfaces.OnViewTouched;

public class LogoSticker {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoSticker(Context context, int width, int height, int opacity, Bitmap bitmap,int sticker) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // The layout is 50 pixels larger than the drawing on each axis, the same padding every
        // later rebuild uses.
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width+50,height+50));
        relativeLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {

            }
        }));

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setAlpha(255);
        relativeLayout.addView(new LogoCanves(context,width,height,opacity,bitmap,paint),0);
        new RectanglerShape().RectanglerShape(relativeLayout, 10, 0, 5, Color.WHITE, 0, 0);
        CreateCrad.textStickerLayout.addView(relativeLayout);
        LogoObjects.relativeLayouts.add(relativeLayout);
        LogoObjects.paints.add(paint);
        LogoObjects.opacity.add(opacity);
        LogoObjects.width.add(width);
        LogoObjects.height.add(height);
        LogoObjects.images.add(bitmap);
        // currentLogoSticker is 1-based, so sticker must be the index these appends land at for
        // later get(currentLogoSticker-1) calls to find this entry.
        LogoObjects.currentLogoSticker = sticker+1;
        // The staged values start from this sticker's own, as AddedImage seeds them on a tap.
        LogoObjects.getWidth = width;
        LogoObjects.getHeight = height;
        LogoObjects.getOpacity = opacity;
        RelativeLayout relativeLayoutFix = new RelativeLayout(context);
        LogoObjects.relativeLayoutsFix.add(relativeLayoutFix);
        LogoObjects.logoRemoved.add(false);
        LogoObjects.colorApplied.add(false);
        LogoObjects.color.add(Color.BLACK);
    }
}
