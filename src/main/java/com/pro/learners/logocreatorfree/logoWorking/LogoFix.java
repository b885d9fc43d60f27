/*
 * Pins the logo at pos in place. Its editable layout leaves textStickerLayout, loses touch
 * handling and its border style, and goes into its own wrapper, which fills the pinned layer and
 * is added to textStickerFixLayout. The edit mode then goes back to add. This reverses
 * AddedImage's move onto the editable layer.
 */
package com.pro.learners.logocreatorfree.logoWorking;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.RectanglerShape;

public class LogoFix {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoFix(Context context, int pos) {
        RelativeLayout fixedRelativeLayout = LogoObjects.relativeLayoutsFix.get(pos);

        // The wrapper fills the fixed layer and centers the logo.
        RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        fixedRelativeLayout.setLayoutParams(parms);
        fixedRelativeLayout.setGravity(Gravity.CENTER);


        RelativeLayout layout = LogoObjects.relativeLayouts.get(pos);
        // The layout must leave its current parent before it goes into the wrapper, because a view
        // can have only one parent.
        CreateCrad.textStickerLayout.removeView(layout);
        // With the touch listener removed, the pinned logo can no longer be dragged or scaled.
        layout.setOnTouchListener(null);
        RectanglerShape rectanglerShape = new RectanglerShape();
        rectanglerShape.RectanglerShape(layout, 0, 0, 0, 0, 0, 0);


        fixedRelativeLayout.addView(layout);
        // The wrapper is appended as the last child. LogoRemove instead inserts it at pos.
        CreateCrad.textStickerFixLayout.addView(fixedRelativeLayout);
        LogoObjects.addOREdit = LogoObjects.add;

    }
}
