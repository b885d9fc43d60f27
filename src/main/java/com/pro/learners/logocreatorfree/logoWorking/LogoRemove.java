/*
 * Removes the logo at pos from the canvas while leaving its list entries in place. Its layout
 * leaves the editable layer and is emptied, stripped of touch handling and style, and put back in
 * its wrapper on the pinned layer. The logo is then flagged in logoRemoved.
 */
package com.pro.learners.logocreatorfree.logoWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.RectanglerShape;

public class LogoRemove {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoRemove(int pos) {
        RelativeLayout fixedRelativeLayout = LogoObjects.relativeLayoutsFix.get(pos);

        RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        fixedRelativeLayout.setLayoutParams(parms);
        fixedRelativeLayout.setGravity(Gravity.CENTER);


        RelativeLayout layout = LogoObjects.relativeLayouts.get(pos);
        CreateCrad.textStickerLayout.removeView(layout);
        // Emptying the layout drops its LogoCanves, so nothing is drawn even though the empty
        // wrapper stays on the pinned layer.
        layout.removeAllViews();
        layout.setOnTouchListener(null);
        RectanglerShape rectanglerShape = new RectanglerShape();
        rectanglerShape.RectanglerShape(layout, 0, 0, 0, 0, 0, 0);


        fixedRelativeLayout.addView(layout);
        // Reinserted at pos so the children of the fixed layer keep logo order, or last while fewer
        // logos are pinned there.
        CreateCrad.textStickerFixLayout.addView(fixedRelativeLayout,Math.min(pos,CreateCrad.textStickerFixLayout.getChildCount()));
        LogoObjects.addOREdit = LogoObjects.add;
        // The flag makes AddedImage leave this thumbnail blank. No entries are deleted, so every
        // other logo keeps its index.
        LogoObjects.logoRemoved.set(pos,true);

    }
}
