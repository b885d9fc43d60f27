/*
 * A view that draws one bitmap scaled into a rectangle, using a caller-supplied Paint whose alpha
 * is set to the opacity. The view draws on a software layer.
 */
package com.pro.learners.logocreatorfree.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class LogoCanves extends View {
    Bitmap image;
    RectF rectF;
    int width, height, opacity;
    Paint paint;

    public LogoCanves(Context context, int width, int height, int opacity, Bitmap image, Paint paint) {
        super(context);
        this.width = width;
        this.height = height;
        this.opacity = opacity;
        this.image = image;
        this.paint = paint;
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        // The image fills from (50,50) to (width,height). With width and height of 500 the drawn
        // area is 450 by 450, inside the 550 by 550 parent that LogoOptionWorking sizes to
        // width+50 and height+50.
        rectF = new RectF(50, 50, width, height);
        paint.setAlpha(opacity);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(image, null, rectF, paint);
        // Invalidating inside onDraw requests another draw at once. Later changes to the shared
        // Paint, such as a color filter set by LogoColor, therefore appear without any other call.
        invalidate();
    }
}
