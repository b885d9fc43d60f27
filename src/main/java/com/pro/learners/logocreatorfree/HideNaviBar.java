package com.pro.learners.logocreatorfree;

import android.app.Activity;
import android.view.View;

/**
 * Hides the navigation and status bars with the sticky immersive flags, as the editor does when it
 * gains focus.
 */
public class HideNaviBar {

    public void hideNaviBar(Activity activity) {
        // The layout flags keep the content sized as if the bars were gone. Sticky lets a swipe
        // show the bars briefly before they hide again.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
