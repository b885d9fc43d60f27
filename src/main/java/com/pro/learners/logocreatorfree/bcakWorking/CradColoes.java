/*
 * Builds one clickable swatch view per colour in the strip, each of the given width and height. A
 * tap writes that colour into the canvas fill or the border colour, as
 * BackObjects.bottomColorsAndImagesShowFor chooses. It then redraws mainLayout with every stored
 * background value, so the mode has to be set before a swatch is tapped.
 */
package com.pro.learners.logocreatorfree.bcakWorking;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.RectanglerShape;

/**
 * Fills a strip with colour swatches; a tap colours the canvas or its border, as
 * BackObjects.bottomColorsAndImagesShowFor names, and redraws the canvas.
 */
public class CradColoes {

    public void cardColrs(Context context, LinearLayout layout, int width, int height, final int[] colors) {
        // The strip is cleared first so that refilling it replaces the old swatches instead of
        // adding to them.
        layout.removeAllViews();
        for (int i = 0; i < colors.length; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            imageView.setBackgroundColor(colors[i]);
            final int pos = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any value other than backColorsShow, such as backBorderColorShow, sends the
                    // colour to the border.
                    if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backColorsShow)) {
                        BackObjects.backClrOld = colors[pos];
                    } else {
                        BackObjects.backBorderColorOld = colors[pos];
                    }
                    new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld,
                            BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld,
                            BackObjects.backBorderDashGapOld);
                }
            });
            layout.addView(imageView);
        }
    }
}
