package com.pro.learners.logocreatorfree.TxtWorking;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import com.pro.learners.logocreatorfree.CreateCrad;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The main bar in the text task: text size or opacity of the current sticker, staged in
 * TxtObjects.getTxtSiz / getTxtTransparancy until the bottom panel's done stores them.
 */
public class TxtSeekBar {

    /**
     * Sets the bar's range and start value for the selected option from the current sticker's
     * stored (Old) values. Any other option leaves the bar untouched.
     */
    public void values(DiscreteSeekBar seekBar) {
        if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtSize)) {
            seekBar.setMax(300);
            seekBar.setMin(10);
            // Text size runs from 10 to 300. Opacity runs from 0 to 255, the range of Paint alpha.
            seekBar.setProgress(TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.textOptionTransparancy)) {
            seekBar.setMax(255);
            seekBar.setMin(0);
            seekBar.setProgress(TxtObjects.txtTransparancyOld.get(TxtObjects.currentTxtSticker));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void progrs(int value) {
        TextPaint paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
        if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtSize)) {
            paint.setTextSize(value);
            TxtObjects.getTxtSiz = value;
            rebuild(CreateCrad.context);
        } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.textOptionTransparancy)) {
            paint.setAlpha(value);
            TxtObjects.getTxtTransparancy = value;
        }
    }

    /**
     * Rebuilds the current sticker's view from its paint: straight text with Txt, sized to fit, or
     * curved text with TxtCurve in a square as wide as the text.
     */
    public void rebuild(Context context) {
        int sticker = TxtObjects.currentTxtSticker;
        RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(sticker);
        // Old children are dropped first so the sticker holds exactly one text view.
        relativeLayout.removeAllViews();
        // The text size is truncated to an int for the views.
        int txtSize = (int) TxtObjects.paints.get(sticker).getTextSize();
        if (!TxtObjects.isCurveSelected.get(sticker)) {
            Txt txt = new Txt(context, TxtObjects.txts.get(sticker), txtSize);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(txt.getTxtWidth(), txt.getTxtHeight()));
            relativeLayout.addView(txt, 0);
        } else {
            // The curved box is square, with its side set to the text's measured width at the
            // current size.
            int width = (int) TxtObjects.paints.get(sticker).measureText(TxtObjects.txts.get(sticker));
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, width));
            relativeLayout.addView(new TxtCurve(context, TxtObjects.curveStartAngleOld.get(sticker),
                    TxtObjects.adjustCurveOld.get(sticker), txtSize), 0);
        }
    }
}
