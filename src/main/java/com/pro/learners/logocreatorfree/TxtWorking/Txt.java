/*
 * A custom View that measures and draws a possibly multi-line string with a TextPaint. The
 * constructor either creates a new black paint and registers it, with its size and typeface, in
 * TxtObjects, or reuses the stored paint of TxtObjects.currentTxtSticker in the edit-type modes.
 * It then measures each line. getTxtWidth and getTxtHeight turn the measurement into the size
 * callers give the enclosing layout, and onDraw draws each line at x 50.
 */
package com.pro.learners.logocreatorfree.TxtWorking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

public class Txt extends View {

    TextPaint paint;
    String txt;
    int height;
    int width;
    Path path;
    int txtSize;

    public Txt(Context context, String txt,int txtSize) {
        super(context);
        this.txt = txt;
        this.txtSize = txtSize;
        path = new Path();
        path.moveTo(50, 50);
            // addTxtFor must be one of the modes checked here, because the measurement below needs
            // a paint.
            if (TxtObjects.addTxtFor.matches(TxtObjects.add)) {
                paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
                paint.setTextSize(txtSize);
                paint.setColor(Color.BLACK);
                this.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
                TxtObjects.txtSizeOld.add(50);
                TxtObjects.getTxtFont = paint.getTypeface();
                TxtObjects.txtFontOld.add(paint.getTypeface());
                // Appended only in add mode, so paints holds one entry per sticker at that
                // sticker's index.
                TxtObjects.paints.add(paint);
            } else if (TxtObjects.addTxtFor.matches(TxtObjects.edit) || TxtObjects.addTxtFor.matches(TxtObjects.size) || TxtObjects.addTxtFor.matches(TxtObjects.gradiantORmask)|| TxtObjects.addTxtFor.matches(TxtObjects.curveToTxt)|| TxtObjects.addTxtFor.matches(TxtObjects.fix) || TxtObjects.addTxtFor.matches(TxtObjects.font)) {
                paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                this.setLayerType(View.LAYER_TYPE_SOFTWARE, TxtObjects.paints.get(TxtObjects.currentTxtSticker));
            }
            Rect bounds = new Rect();
            String[] txts = txt.split("\n");
            for (int i = 0; i < txts.length; i++) {
                // width keeps the widest line, but height is reassigned on every line and ends as
                // the last line's bounds height minus ascent plus descent.
                paint.getTextBounds(txts[i], 0, txts[i].length(), bounds);
                height = bounds.height();
                height = (int) (height - paint.ascent());
                height = (int) (height + paint.descent());
                if (bounds.width() > width) {
                    width = bounds.width();
                }
            }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        String[] txts = txt.split("\n");
        float textWidth = canvas.getWidth();
        int horizontal_offset = (int) (textWidth / 2);
        int vertical_offset;
        // With several lines, the first baseline sits near the top quarter of the canvas. A single
        // line is centred vertically by offsetting half of ascent plus descent from the midpoint.
        if (txts.length > 1) {
            vertical_offset = (int) ((canvas.getHeight() / 4) -
                    (paint.descent() + paint.ascent()) / 4);
        } else {
            vertical_offset = (int) ((canvas.getHeight() / 2) -
                    (paint.descent() + paint.ascent()) / 2);
        }
        int tempHeight = vertical_offset;
        for (String line : txt.split("\n")) {
                canvas.drawText(line, 50, tempHeight, paint);
                tempHeight += paint.descent() - paint.ascent();

        }
        invalidate();
    }

    public int getTxtWidth() {
        // The extra 100 leaves room for the 50-pixel start offset used in onDraw and an equal
        // margin on the right.
        return width + 100;
    }

    public int getTxtHeight() {
        String[] txts = txt.split("\n");
        // Assumes all lines have the same height: three lines with a stored height of 70 give 210.
        return height * txts.length;
    }

}
