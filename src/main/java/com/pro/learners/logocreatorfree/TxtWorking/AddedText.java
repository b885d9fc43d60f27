/*
 * Rebuilds the list of added texts and turns a tap on one entry back into an editable sticker. The
 * constructor fills CreateCrad.addedTextLayout with one TextView per entry of TxtObjects.txts, so
 * child order equals sticker index. Tapping a live entry records its index in
 * TxtObjects.currentTxtSticker and calls doubleClickEdit, which puts the sticker's layout back on
 * the editing canvas and opens the text option bar. The tap then empties and hides the list
 * panels. The code relies on every TxtObjects list being indexed by the same sticker position.
 */
package com.pro.learners.logocreatorfree.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.Data;
import com.pro.learners.logocreatorfree.RectanglerShape;
import com.pro.learners.logocreatorfree.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.pro.learners.logocreatorfree.collageviews.MultiTouchListener;
import com.pro.learners.logocreatorfree.interfaces.OnViewTouched;

public class AddedText {

    public AddedText(Context context){
        // Cleared first so that building the list again does not stack duplicate rows.
        CreateCrad.addedTextLayout.removeAllViews();
        if (TxtObjects.txts.size() > 0)
        {
            for (int i=0; i< TxtObjects.txts.size(); i++)
            {
                TextView textView = new TextView(context);
                textView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                textView.setPadding(10,10,10,10);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(Color.BLACK);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                // txtAddedORremoved must have at least as many entries as txts, because it is read
                // at every index of txts.
                if (TxtObjects.txtAddedORremoved.get(i)==true) {
                    textView.setText(TxtObjects.txts.get(i));
                    // Copied to a final local so the click listener captures this row's index
                    // rather than the loop variable.
                    final int pos = i;
                    textView.setOnClickListener(new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onClick(View view) {
                            TxtObjects.currentTxtSticker = pos;
                            doubleClickEdit(pos);
                            CreateCrad.addedTextLayout.removeAllViews();
                            CreateCrad.addedImageLayout.removeAllViews();
                            CreateCrad.addedImageLayout.setVisibility(View.GONE);
                            CreateCrad.textScrool.setVisibility(View.GONE);
                            CreateCrad.imageScrool.setVisibility(View.GONE);
                            CreateCrad.addedTextLayout.setVisibility(View.GONE);
                            CreateCrad.textLayerText.setVisibility(View.GONE);
                            CreateCrad.imageLayerText.setVisibility(View.GONE);
                        }
                    });
                }
                else {
                    // A removed sticker still gets a blank row with no click listener, so child
                    // position i keeps matching sticker index i.
                    textView.setText(" ");
                }
                CreateCrad.addedTextLayout.addView(textView);
            }
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void doubleClickEdit(int pos){
        // TextSticker.addTextSticker fills both lists once per sticker, so a valid sticker index
        // is valid in each.
        RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(pos);
        RelativeLayout fixedLayout = TxtObjects.relativeLayoutsFix.get(pos);
        fixedLayout.removeAllViews();
        CreateCrad.textStickerFixLayout.removeView(fixedLayout);
        RectanglerShape rectanglerShape = new RectanglerShape();
        rectanglerShape.RectanglerShape(relativeLayout,10,0,5,Color.WHITE,0,0);
        // The sticker's layout must have no parent at this point, because ViewGroup.addView throws
        // if the child is already attached to another group.
        CreateCrad.textStickerLayout.addView(relativeLayout);
        relativeLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {

            }
        }));
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
        Data.taskSelected = Data.text;
        TaskEditingOptionsBottom txtTaskEditingOptionsBottom = new TaskEditingOptionsBottom();
        txtTaskEditingOptionsBottom.taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,Data.textTaskOptionBottomIcon,Data.texttaskOptionBottomTxt);
    }
}
