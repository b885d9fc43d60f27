/*
 * Declares callbacks for reporting a chosen background color, an added component view with its
 * color index, a picked color, or a picked typeface.
 */
package com.pro.learners.logocreatorfree.interfaces;

import android.graphics.Typeface;
import android.view.View;

public interface OnComponentChangedListener {

    public void onBackGroundAdded(int color);

    public void OnComponentAdded(View component, int colorIndex);

    public void OnColorSelected(int color);

    public void OnFontSelected(Typeface typeface);
}
