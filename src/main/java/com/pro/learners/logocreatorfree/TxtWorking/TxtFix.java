/*
 * Pins a text sticker. It moves the sticker's container out of the editable text layout into a
 * full-size, centred holder in the fixed layout, removes its touch handling, and waits for a
 * double tap. doubleClickEdit reverses this: it empties and removes the holder, restores the
 * border and multi-touch dragging, and opens the text editing options. Both use pos as an index
 * into TxtObjects lists, so pos must be in range.
 */
package com.pro.learners.logocreatorfree.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.Data;
import com.pro.learners.logocreatorfree.RectanglerShape;
import com.pro.learners.logocreatorfree.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.pro.learners.logocreatorfree.collageviews.MultiTouchListener;
import com.pro.learners.logocreatorfree.interfaces.OnViewTouched;

public class TxtFix {


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public TxtFix(Context context, final int pos) {



        RelativeLayout relativeLayout = TxtObjects.relativeLayoutsFix.get(pos);

        RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        relativeLayout.setLayoutParams(parms);
        relativeLayout.setGravity(Gravity.CENTER);


        final RelativeLayout txtSticker = TxtObjects.relativeLayouts.get(pos);
        CreateCrad.textStickerLayout.removeView(txtSticker);


        // A one-element array lets the anonymous listener and the delayed reset both change the
        // flag.
        final boolean[] tappedOnce = {false};
        txtSticker.setOnTouchListener(null);


        // setOnClickListener below makes the view clickable again, so taps still reach the
        // double-tap check.
        txtSticker.setFocusable(false);
        txtSticker.setClickable(false);


        new RectanglerShape().RectanglerShape(txtSticker, 0, 0, 0, 0, 0, 0);

        txtSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps are ignored while any sticker is in the editing layout, so only one sticker
                // at a time can be reopened.
                if (CreateCrad.textStickerLayout.getChildCount() == 0) {
                    // A second tap within 500 ms counts as a double tap and reopens editing; the
                    // sticker stays clickable after the first, so the second one arrives.
                    if (tappedOnce[0])


                    {
                        TxtObjects.currentTxtSticker = pos;
                        doubleClickEdit(pos);
                    }
                    tappedOnce[0] = true;


                    // Every tap schedules its own reset 500 ms later, so the flag stays set only
                    // for a short window after a tap.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Reset the double-click flag
                            tappedOnce[0] = false;
                        }
                    }, 500);
                }
            }
        });

        relativeLayout.addView(txtSticker);
        CreateCrad.textStickerFixLayout.addView(relativeLayout);


    }





    /**
     * Returns a pinned sticker to editing. The holder is emptied before the sticker is added to
     * the editing layout, because a view that still has a parent cannot be added to another.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void doubleClickEdit(int pos) {

        RelativeLayout sticker = TxtObjects.relativeLayouts.get(pos);


        RelativeLayout fixLayout = TxtObjects.relativeLayoutsFix.get(pos);
        fixLayout.removeAllViews();
        CreateCrad.textStickerFixLayout.removeView(fixLayout);

        new RectanglerShape().RectanglerShape(sticker, 10, 0, 5, Color.WHITE, 0, 0);
        CreateCrad.textStickerLayout.addView(sticker);




// The selection callback is empty; the listener is used only for its touch handling.
sticker.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
    @Override
    public void viewSelected(View view) {

    }
}));





        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
        // The selected task is set to text before the bottom options are built for it.
        Data.taskSelected=Data.text;

        new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.textTaskOptionBottomIcon,Data.texttaskOptionBottomTxt);




    }




}
