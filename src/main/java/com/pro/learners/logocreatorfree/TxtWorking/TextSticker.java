/*
 * Creates one new text sticker and registers its default state. addTextSticker measures the text
 * with a size-50 Txt and wraps it in a RelativeLayout of that size with a touch listener. It then
 * makes the new sticker current and appends one default entry to each per-sticker list in
 * TxtObjects. Finally it places the layout on CreateCrad.textStickerLayout and stores an empty
 * companion layout in relativeLayoutsFix. Each call adds exactly one entry per list, so one index
 * refers to the same sticker in all of them.
 */
package com.pro.learners.logocreatorfree.TxtWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.RelativeLayout;

import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.R;
import com.pro.learners.logocreatorfree.RectanglerShape;
import com.pro.learners.logocreatorfree.collageviews.MultiTouchListener;
import com.pro.learners.logocreatorfree.interfaces.OnViewTouched;

public class TextSticker {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void addTextSticker(Context context,int pos,String txt) {
        // Because addTxtFor is in add mode when this runs, building this Txt also appends its
        // paint, size and font to the shared lists, which keeps them in step with the lists filled
        // below.
        Txt txtSt = new Txt(context,txt,50);
        final RelativeLayout relativeLayout = new RelativeLayout(context);
        // The layout size comes from the Txt's measurement: one line with a width of 300 and a
        // height of 70 gives a 400 by 70 layout.
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(txtSt.getTxtWidth(), txtSt.getTxtHeight()));
        relativeLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {
            }
        }));
        // pos is the caller's counter value, so later edits act on this new sticker.
        TxtObjects.currentTxtSticker = pos;
            //................................Set default text color as black........................//
            TxtObjects.txtColorOld.add(Color.BLACK);
            //........................................Add txt in relative layout..........................//
            TxtObjects.relativeLayouts.add(relativeLayout);
            //..........................................Add shadow Radious..........................//
            TxtObjects.txtShadowRadiousOld.add(0);
            //..........................................Add shadow dx dy..........................//
            TxtObjects.txtShadowDxDyOld.add(0);
            //.............................Add Shadow Color..........................//
            TxtObjects.txtShaowColoOld.add(Color.BLACK);
            //...............................Add gradient condition.......................//
            TxtObjects.txtGradiantORMaskIsSet.add(false);
            //................................Add Gradiant Or Mask...............................//
            // Each sticker gets its own shader kept ready for later gradient or mask use;
            // txtGradiantORMaskIsSet stays false until one is applied.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gradient_1);
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            TxtObjects.txtGradiantORMaskOld.add(bitmapShader);
            //......................................Add Curve......................................//
            TxtObjects.curveStartAngleOld.add(190);
            //.......................................Adjust curve.............................//
            TxtObjects.adjustCurveOld.add(0);
            //........................................Add curve option selected....................//
            TxtObjects.isCurveSelected.add(false);
            //.....................................Add text transparancy.....................///
            TxtObjects.txtTransparancyOld.add(255);

        relativeLayout.addView(txtSt, 0);
        RectanglerShape rectanglerShape = new RectanglerShape();
        rectanglerShape.RectanglerShape(relativeLayout, 10, 0, 5, Color.WHITE, 0, 0);
        CreateCrad.textStickerLayout.addView(relativeLayout);
        // An empty companion layout is stored at the same index. AddedText later empties it and
        // detaches it from textStickerFixLayout when the sticker is reopened.
        RelativeLayout relativeLayout1 = new RelativeLayout(context);
        TxtObjects.relativeLayoutsFix.add(relativeLayout1);
    }
}
