/*
 * Declares a callback that receives the view picked out by a touch.
 */
package com.pro.learners.logocreatorfree.interfaces;

import android.view.View;

public interface OnViewTouched {
    public void viewSelected(View view);
}
