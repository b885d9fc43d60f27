/*
 * Sets up the first secondary seek bar for text or background editing and applies its value live.
 * The property it drives is chosen by Data.taskSelected and then by seekBar1Working in TxtObjects
 * or BackObjects; each case sets a range and loads the stored value. While dragging, text values
 * are held in TxtObjects.getAdjustCurve or getTxtShaowRadious and copied into the current
 * sticker's list only on release. Background values are written to BackObjects on every change
 * instead.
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

public class SeekBar1 {

    public void seekBarWorking(DiscreteSeekBar seekBar1) {

        // Text values are per sticker, stored in lists indexed by TxtObjects.currentTxtSticker.
        if (Data.taskSelected.matches(Data.text)) {
            if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve)) {
                // Curve adjustment runs from 0 to 500 and starts at the value last committed for
                // the current sticker.
                seekBar1.setMax(500);
                seekBar1.setMin(0);
                seekBar1.setProgress(TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker));
            } else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShaowRadoius)) {
                // Shadow radius runs from 0 to 20.
                seekBar1.setMax(20);
                seekBar1.setMin(0);
                seekBar1.setProgress(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker));
            }

        } else if (Data.taskSelected.matches(Data.back)) {


            // Background values are single fields rather than per-sticker lists.
            if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderWidth)) {
                seekBar1.setMax(50);
                seekBar1.setMin(0);
                seekBar1.setProgress(BackObjects.backBorderWidthOld);

            } else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderDashwidth)) {
                seekBar1.setMax(100);
                seekBar1.setMin(0);
                seekBar1.setProgress(BackObjects.backBorderDashWidthOld);

            } else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionFilterTrasprancy)) {
                // Both transparency options use 0 to 255, the same value later passed straight to
                // setAlpha.
                seekBar1.setMax(255);
                seekBar1.setMin(0);
                seekBar1.setProgress(BackObjects.backFilterTramsprancyOld);
            } else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionTextTureTransprancy)) {
                seekBar1.setMax(255);
                seekBar1.setMin(0);
                seekBar1.setProgress(BackObjects.backTextTureTransprancyOld);

            }

        }

        seekBar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

                if (Data.taskSelected.matches(Data.text)) {

                    if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve)) {
                        // The curve is rebuilt, not adjusted: the sticker's layout is cleared and
                        // a new TxtCurve is added at index 0 from the stored start angle and size
                        // plus the new value. Dragging to 120 with a stored angle of 90 builds
                        // TxtCurve(context, 90, 120, size).
                        RelativeLayout rellayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);

                        int txtSize = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);

                        int curveStartAngle = TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker);


                        rellayout.removeAllViews();
                        rellayout.addView(new TxtCurve(CreateCrad.context, curveStartAngle, value, txtSize), 0);

                        // Held here until onStopTrackingTouch commits it to adjustCurveOld.
                        TxtObjects.getAdjustCurve = value;
                    } else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShaowRadoius)) {
                        TextPaint paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                        int color = TxtObjects.txtShaowColoOld.get(TxtObjects.currentTxtSticker);
                        int dxDy = TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker);

                        // The new value becomes the blur radius and the stored dxDy is used for
                        // both offsets, so radius 8 with dxDy 3 gives a shadow shifted 3 right and
                        // 3 down.
                        paint.setShadowLayer(value, dxDy, dxDy, color);

                        TxtObjects.getTxtShaowRadious = value;

                    }

                } else if (Data.taskSelected.matches(Data.back)) {
                    if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderWidth)) {
                        // Stored first so that redraws from the other border options reuse it;
                        // RectanglerShape then redraws the main layout's border from all current
                        // background fields, with only the width changed.
                        BackObjects.backBorderWidthOld = value;
                        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld, value,
                                BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);

                    } else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderDashwidth)) {
                        BackObjects.backBorderDashWidthOld = value;
                        // The dash width is replaced while radius, fill color, border width,
                        // border color and dash gap keep their stored values.
                        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld, BackObjects.backBorderWidthOld,
                                BackObjects.backBorderColorOld, value, BackObjects.backBorderDashGapOld);
                    } else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionFilterTrasprancy)) {
                        // The stored transparency and the filter's alpha are updated together, so
                        // reopening this option shows the value that was last applied.
                        BackObjects.backFilterTramsprancyOld = value;
                        CreateCrad.filter.setAlpha(value);
                    } else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionTextTureTransprancy)) {
                        BackObjects.backTextTureTransprancyOld = value;
                        CreateCrad.textTure.setAlpha(value);
                    }
                }

            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                // Only text values are committed on release, since background fields are already
                // saved during the drag; the committed value becomes the starting value the next
                // time this bar is set up, and SeekBar2 reads adjustCurveOld when it rebuilds the
                // curve.
                if (Data.taskSelected.matches(Data.text)) {
                    if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShaowRadoius))
                        TxtObjects.txtShadowRadiousOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtShaowRadious);
                    else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve))
                        TxtObjects.adjustCurveOld.set(TxtObjects.currentTxtSticker, TxtObjects.getAdjustCurve);
                }


            }
        });

    }
}
