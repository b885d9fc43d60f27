/*
 * Sets up the second secondary seek bar in the same way as SeekBar1: for text it drives the curve
 * start angle or the shadow offset, and for the background the border dash gap. Its range and
 * start value come from the stored per-sticker or background values. Text changes are held in
 * TxtObjects.getCurveStartAngle or getTxtShadowDxDy until the drag ends, while the dash gap is
 * stored on every change.
 */
package com.pro.learners.logocreatorfree.SeekBars;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.Data;
import com.pro.learners.logocreatorfree.RectanglerShape;
import com.pro.learners.logocreatorfree.TxtWorking.TxtCurve;
import com.pro.learners.logocreatorfree.TxtWorking.TxtObjects;
import com.pro.learners.logocreatorfree.bcakWorking.BackObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBar2 {


    public void seekBarWorking(DiscreteSeekBar seekBar) {

        /////////text//////////////////////////

        if (Data.taskSelected.matches(Data.text)) {

            if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle)) {
                // Start angle runs from 0 to 360, starting at the current sticker's committed
                // angle.
                seekBar.setMax(360);
                seekBar.setMin(0);
                seekBar.setProgress(TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker));
            } else if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy)) {
                // The range from -10 to 10 lets the shadow sit on either side; one value drives
                // both offsets, so -4 shifts it 4 left and 4 up.
                seekBar.setMax(10);
                seekBar.setMin(-10);
                seekBar.setProgress(TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker));
            }

        }

        //////////////////////////back//////////////////////////////


        else if (Data.taskSelected.matches(Data.back)) {

            if (BackObjects.seekBar2Working.matches(BackObjects.backOptionBorderDashGap)) {
                // Dash gap runs from 0 to 100.
                seekBar.setMax(100);
                seekBar.setMin(0);
                seekBar.setProgress(BackObjects.backBorderDashGapOld);

            }
        }

        seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

                /////////////////text/////////////////

                if (Data.taskSelected.matches(Data.text)) {

                    if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle)) {

                        // The curve amount, layout and size all come from the committed
                        // per-sticker lists, so the rebuilt TxtCurve changes only its start angle.
                        int adjustcurve = TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker);
                        RelativeLayout rel = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                        int txtSize = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);

                        // Clearing first keeps a single TxtCurve in the layout; without it every
                        // change would stack another curve on top.
                        rel.removeAllViews();

                        rel.addView(new TxtCurve(CreateCrad.context, value, adjustcurve, txtSize), 0);
                        TxtObjects.getCurveStartAngle = value;

                    } else if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy)) {
                        TextPaint paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);

                        int radious = TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker);
                        int color = TxtObjects.txtShaowColoOld.get(TxtObjects.currentTxtSticker);

                        // The stored radius and color are kept and only the offset changes, so
                        // radius 5 with value -2 draws the shadow 2 left and 2 up.
                        paint.setShadowLayer(radious, value, value, color);


                        TxtObjects.getTxtShadowDxDy = value;

                    }

                }
                /////////////////back/////////////////

                else if (Data.taskSelected.matches(Data.back)) {
                    if (BackObjects.seekBar2Working.matches(BackObjects.backOptionBorderDashGap)) {
                        // Stored before the redraw so the other border options reuse this gap;
                        // every other border argument comes from BackObjects.
                        BackObjects.backBorderDashGapOld = value;
                        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld, BackObjects.backBorderWidthOld,
                                BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, value);

                    }
                }

            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

                // Copies the pending offset or angle into the current sticker's slot so it becomes
                // that sticker's starting value the next time this bar is set up.
                if (Data.taskSelected.matches(Data.text)) {
                    if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy))
                        TxtObjects.txtShadowDxDyOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtShadowDxDy);
                    else if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle))
                        TxtObjects.curveStartAngleOld.set(TxtObjects.currentTxtSticker, TxtObjects.getCurveStartAngle);
                }


            }
        });


    }
}
