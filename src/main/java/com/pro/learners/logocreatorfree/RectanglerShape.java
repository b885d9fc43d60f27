/*
 * Each call builds a new GradientDrawable and sets it as the view's background, replacing any
 * earlier one. The rectangle takes a corner radius, a fill and a dashed stroke, while the oval
 * takes only a fill.
 */
package com.pro.learners.logocreatorfree;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Sets drawn shapes as backgrounds: a rounded, stroked and dashed rectangle, or a filled circle.
 */
public class RectanglerShape {

    /**
     * This is a void method named like its class, not a constructor, so callers write new
     * RectanglerShape().RectanglerShape(...). A dashWidth of 0 draws a solid stroke.
     */
    public void RectanglerShape(View view, int radius, int color, int strokeWidth, int strokeColor, int dashWidth, int dashGap) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(radius);
        shape.setColor(color);
        shape.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        view.setBackground(shape);
    }

    public void circuleShapr(ImageView imageView, int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        imageView.setBackground(shape);
    }
}
