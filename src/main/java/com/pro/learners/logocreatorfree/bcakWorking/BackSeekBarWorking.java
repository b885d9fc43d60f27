/*
 * Drives the corner-radius bar. setSeekBar limits it to 0–200 and starts it at the stored radius.
 * seekBarWork redraws mainLayout with the new radius and the other stored background values.
 */
package com.pro.learners.logocreatorfree.bcakWorking;

import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.RectanglerShape;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The main bar in the background task: the canvas's corner radius.
 */
public class BackSeekBarWorking {

    public void setSeekBar(DiscreteSeekBar seekBar) {
        seekBar.setMax(200);
        seekBar.setMin(0);
        seekBar.setProgress(BackObjects.backRectanglerRadiousOld);
    }

    public void seekBarWork(int value) {
        // The radius is stored before the redraw so that later redraws, such as a colour tap, keep
        // it.
        BackObjects.backRectanglerRadiousOld = value;
        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, value, BackObjects.backClrOld, BackObjects.backBorderWidthOld,
                BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
    }
}
