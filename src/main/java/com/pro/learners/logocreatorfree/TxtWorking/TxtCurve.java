/*
 * Draws the current sticker's text along a 350-degree arc, using the shared paint and text from
 * TxtObjects at currentTxtSticker as they stand when the view is constructed.
 */
package com.pro.learners.logocreatorfree.TxtWorking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

public class TxtCurve extends View {


    Path path = new Path();
    TextPaint paint;
    String txt;
    int height;
    int txtSize;

    public TxtCurve(Context context, int curveStartAngle, int adjustcurve, int txtSize) {
        super(context);


        this.txtSize = txtSize;
        paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
        txt = TxtObjects.txts.get(TxtObjects.currentTxtSticker);

        int width = (int) paint.measureText(txt);
        Rect rect = new Rect();
        paint.getTextBounds(txt, 0, txt.length(), rect);
        height = rect.height();
        // The arc box runs from adjustcurve to the measured text width on both axes. For example,
        // width 300 and adjust 20 give a 280-wide circle, so a larger adjust shrinks the curve.
        RectF rf = new RectF(adjustcurve, adjustcurve, width, width);
        path.addArc(rf, curveStartAngle, 350);
        setLayerType(LAYER_TYPE_SOFTWARE, TxtObjects.paints.get(TxtObjects.currentTxtSticker));
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // txtSize serves as both the offset along the path and the offset away from it. invalidate
        // requests a new frame after every draw, so paint changes appear without any other
        // refresh.
        canvas.drawTextOnPath(txt, path, txtSize, txtSize, paint);
        invalidate();
    }
}
