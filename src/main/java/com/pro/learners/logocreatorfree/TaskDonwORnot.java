/*
 * Wires the done and cancel buttons of the top colour panel and of the bottom panel. taskDoneORnot
 * captures BackObjects.backClrOld at the moment it is called, and backOption calls it as the
 * colour panel opens. Its cancel redraws the canvas with that colour and the stored radius and
 * border values. bottomTaskDoneORnot routes each tap by Data.taskSelected. Logo goes to
 * LogoTaskDoneOrNot and LogoFix. Text commits or reverts the staged option through TxtObjects
 * lists indexed by the current sticker. Every non-logo case then closes the bottom panel.
 */
package com.pro.learners.logocreatorfree;

import android.support.design.widget.FloatingActionButton;
import android.view.View;

import com.pro.learners.logocreatorfree.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.pro.learners.logocreatorfree.TxtWorking.TxtObjects;
import com.pro.learners.logocreatorfree.TxtWorking.TxtSeekBar;
import com.pro.learners.logocreatorfree.bcakWorking.BackObjects;
import com.pro.learners.logocreatorfree.logoWorking.LogoFix;
import com.pro.learners.logocreatorfree.logoWorking.LogoObjects;
import com.pro.learners.logocreatorfree.logoWorking.LogoTaskDoneOrNot;

/**
 * Done and cancel of the top colour panel and of the bottom panel.
 */
public class TaskDonwORnot {

    /**
     * Done keeps the chosen canvas colour; cancel puts back the colour it had when the panel opened.
     */
    public void taskDoneORnot(FloatingActionButton done, FloatingActionButton cancel) {
        // The colour is captured once per call. setOnClickListener replaces the earlier listeners,
        // so the colour from the latest opening is the one cancel restores.
        final int oldColor = BackObjects.backClrOld;
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the colour panel but keeps its space, and the option bar comes
                // back in its place.
                CreateCrad.taskDoneORnotLayputBack.setVisibility(View.INVISIBLE);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static is reset to the captured colour, and the background is rebuilt from
                // the stored ("Old") radius, border width, border colour and dash values.
                BackObjects.backClrOld = oldColor;
                new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, oldColor,
                        BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld,
                        BackObjects.backBorderDashGapOld);
                CreateCrad.taskDoneORnotLayputBack.setVisibility(View.INVISIBLE);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Acts by the task in hand when it is tapped.
     */
    public void bottomTaskDoneORnot(FloatingActionButton done, FloatingActionButton cancel) {
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // matches needs the whole string, so a taskSelected of logoIconShape goes to the
                // else branch, not here.
                if (Data.taskSelected.matches(Data.logo)) {
                    //the sticker is pinned, as the logo option Done does, for its thumbnail to edit it again
                    new LogoTaskDoneOrNot(view.getContext()).done();
                    // LogoFix receives one less than currentLogoSticker, so a counter of 3 passes
                    // 2.
                    new LogoFix(view.getContext(), LogoObjects.currentLogoSticker - 1);
                } else {
                    if (Data.taskSelected.matches(Data.text)) {
                        txtDone();
                    }
                    // The panel closes for text, back, logoIconShape and every other non-logo
                    // task.
                    closeBottom();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Data.taskSelected.matches(Data.logo)) {
                    new LogoTaskDoneOrNot(view.getContext()).cancel();
                    // Cancel mirrors done, calling cancel() instead of done() and then fixing the
                    // same sticker index.
                    new LogoFix(view.getContext(), LogoObjects.currentLogoSticker - 1);
                } else {
                    if (Data.taskSelected.matches(Data.text)) {
                        txtCancel();
                    }
                    closeBottom();
                }
            }
        });
    }

    private void closeBottom() {
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
        // For back and text tasks the option list shown before is left as it is.
        if (Data.taskSelected.matches(Data.logoIconShape)) {
            //nothing was picked from the strip
            new TaskEditingOptionsBottom().editingState(CreateCrad.context);
        }
    }

    /**
     * Writes the staged value of the selected text option into the sticker's stored list.
     */
    private void txtDone() {
        // The sticker index must exist in each TxtObjects list, or set throws
        // IndexOutOfBoundsException.
        int sticker = TxtObjects.currentTxtSticker;
        // Only size, colour, font and opacity are staged here. Gradient, shadow, curve and the
        // other options write nothing.
        if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtSize)) {
            // The committed staged value becomes the baseline that a later cancel restores.
            TxtObjects.txtSizeOld.set(sticker, TxtObjects.getTxtSiz);
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtColor)) {
            TxtObjects.txtColorOld.set(sticker, TxtObjects.gettxtColor);
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionFont)) {
            TxtObjects.txtFontOld.set(sticker, TxtObjects.getTxtFont);
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.textOptionTransparancy)) {
            TxtObjects.txtTransparancyOld.set(sticker, TxtObjects.getTxtTransparancy);
        }
    }

    /**
     * Puts the stored value of the selected text option back on the sticker's paint.
     */
    private void txtCancel() {
        // Cancel reads the baseline written by the last txtDone for this sticker and option.
        int sticker = TxtObjects.currentTxtSticker;
        if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtSize)) {
            TxtObjects.paints.get(sticker).setTextSize(TxtObjects.txtSizeOld.get(sticker));
            // Size and font are followed by TxtSeekBar.rebuild. Colour and opacity only set the
            // paint.
            new TxtSeekBar().rebuild(CreateCrad.context);
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtColor)) {
            TxtObjects.paints.get(sticker).setColor(TxtObjects.txtColorOld.get(sticker));
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionFont)) {
            TxtObjects.paints.get(sticker).setTypeface(TxtObjects.txtFontOld.get(sticker));
            new TxtSeekBar().rebuild(CreateCrad.context);
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.textOptionTransparancy)) {
            TxtObjects.paints.get(sticker).setAlpha(TxtObjects.txtTransparancyOld.get(sticker));
        }
    }
}
