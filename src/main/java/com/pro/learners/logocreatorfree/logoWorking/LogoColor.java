/*
 * Fills CreateCrad.bottomImagesORColors with one 100x100 swatch per given color. Tapping a swatch
 * turns its RGB values into a color matrix filter on the current logo's Paint and records the
 * color in getColor. If that logo's color was not yet confirmed, it also flags the choice as
 * pending.
 */
package com.pro.learners.logocreatorfree.logoWorking;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pro.learners.logocreatorfree.CreateCrad;

public class LogoColor {
    public LogoColor(final Context context, final int[] colors) {
        CreateCrad.bottomImagesORColors.removeAllViews();

        for (int i = 0; i < colors.length; i++) {
            ImageView imageView = new ImageView(context);
            RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(100, 100);
            imageView.setLayoutParams(parms);
            imageView.setBackgroundColor(colors[i]);
            final int pos = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The channels are worked out with integer arithmetic before being stored as
                    // floats. For example, 0xFFFF0000 gives r = 0xFF0000 / 0xFFFF = 255, g = 0 and
                    // b = 0.
                    float r = (colors[pos] & 0x00FF0000) / 0xFFFF;
                    float g = (colors[pos] & 0x0000FF00) / 0xFF;
                    float b = colors[pos] & 0x000000FF;

                    // Replaces the RGB channels with the picked color, keeping the original alpha
                    float[] color = new float[]{
                            0, 0, 0, 0, r,
                            0, 0, 0, 0, g,
                            0, 0, 0, 0, b,
                            0, 0, 0, 1f, 0
                    };
                    ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(color);
                    // The filter goes on the Paint that the logo's LogoCanves draws with every
                    // frame, so the tint shows at once. currentLogoSticker must be at least 1
                    // here.
                    LogoObjects.paints.get(LogoObjects.currentLogoSticker-1).setColorFilter(colorFilter);
                    LogoObjects.getColor=colors[pos];
                    // The pending flag tells LogoOptionWorking to ask whether to keep the color
                    // when another option is chosen. At Done, it commits the color without asking.
                    if(!LogoObjects.colorApplied.get(LogoObjects.currentLogoSticker-1)){
                        LogoObjects.isColorApplied=true;
                    }
                }
            });
            CreateCrad.bottomImagesORColors.addView(imageView);
        }
    }
}
