/*
 * Shows a dialog that collects a string and either creates a new text sticker or rewrites the
 * current one, depending on TxtObjects.addTxtFor. The Done handler rejects empty input with a
 * field error and keeps the dialog open. In add mode it appends the text, builds a sticker through
 * TextSticker and opens the text option bar. In edit mode it rebuilds the view inside the sticker
 * at TxtObjects.currentTxtSticker, as a straight Txt or a TxtCurve depending on that sticker's
 * curve flag. Cancel only dismisses.
 */
package com.pro.learners.logocreatorfree.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.Data;
import com.pro.learners.logocreatorfree.R;
import com.pro.learners.logocreatorfree.TaskEditingOptionBottom.TaskEditingOptionsBottom;

public class TextDialog {

    public void textDialog(final Context context, final RecyclerView recyclerView)
    {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
            dialogBuilder.withTitle("Text Dialog");
            dialogBuilder.setCustomView(R.layout.text_dialog,context);
            dialogBuilder.withDialogColor(Color.parseColor("#1bc7fd"));
            dialogBuilder.withDuration(700);
            dialogBuilder.withEffect(Effectstype.RotateBottom);
            final EditText editText = (EditText) dialogBuilder.findViewById(R.id.editText);
            Button doneTxt = (Button) dialogBuilder.findViewById(R.id.done);
            doneTxt.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View view) {
                    // Only a zero-length string is rejected; a string of spaces passes this check.
                    if (!TextUtils.isEmpty(editText.getText().toString())) {
                        // String.matches treats the mode string as a regular expression and must
                        // match the whole of addTxtFor.
                        if (TxtObjects.addTxtFor.matches(TxtObjects.add)) {
                            //..............................Open Task Editing Option For Text..........................//
                            TaskEditingOptionsBottom txtTaskEditingOptionsBottom = new TaskEditingOptionsBottom();
                            txtTaskEditingOptionsBottom.taskEditingOptionsBottom(context, recyclerView, Data.textTaskOptionBottomIcon, Data.texttaskOptionBottomTxt);
                            CreateCrad.addedTextLayout.setVisibility(View.GONE);
                            CreateCrad.addedImageLayout.setVisibility(View.GONE);
                            CreateCrad.textScrool.setVisibility(View.GONE);
                            CreateCrad.imageScrool.setVisibility(View.GONE);
                            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                            //...............................Add Text In Array list.....................//
                            TxtObjects.txts.add(editText.getText().toString());
                            TextSticker textSticker = new TextSticker();
                            // The post-increment gives the current counter to the sticker as its
                            // index and then advances it: with increment at 2, this sticker gets 2
                            // and the next gets 3. Because addTxtFor is in add mode here, the Txt
                            // built inside also appends its paint and size to the shared lists.
                            textSticker.addTextSticker(context,TxtObjects.increment++ , editText.getText().toString());
                            Data.taskSelected = Data.text;
                            CreateCrad.addedTextLayout.removeAllViews();
                            CreateCrad.addedImageLayout.removeAllViews();
                            TxtObjects.txtAddedORremoved.add(true);
                        } else if (TxtObjects.addTxtFor.matches(TxtObjects.edit)){
                             // The straight branch relies on Txt's non-add path, which reuses the
                             // stored paint at currentTxtSticker, so whatever that paint already
                             // holds carries over to the new text.
                             if (TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)==false) {
                                 RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                                 relativeLayout.removeAllViews();
                                 String getResultTxt = editText.getText().toString();
                                 TxtObjects.txts.set(TxtObjects.currentTxtSticker, getResultTxt);
                                 int txtSize = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                                 Txt txtSt = new Txt(view.getContext(), getResultTxt, txtSize);
                                 // The layout takes the new text's measured box: widest line plus
                                 // 100 by per-line height times line count. A longer string
                                 // therefore gets a wider sticker.
                                 relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(txtSt.getTxtWidth(), txtSt.getTxtHeight()));
                                 relativeLayout.addView(txtSt, 0);
                             }
                             else if (TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)==true){
                                 RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                                 relativeLayout.removeAllViews();
                                 TextPaint textPaint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                                 TxtObjects.txts.set(TxtObjects.currentTxtSticker, editText.getText().toString());
                                 int txtSize = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                                 // The new string is measured with the sticker's stored paint, and
                                 // that width is used below for both sides of a square layout.
                                 int txtwidth = (int) textPaint.measureText(editText.getText().toString());
                                 /***************************Add text to curve*********************************/
                                 TxtCurve txtCurve = new TxtCurve(
                                         CreateCrad.context,
                                         TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker),
                                         TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker),
                                         txtSize);
                                 relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(txtwidth, txtwidth));
                                 relativeLayout.addView(txtCurve, 0);
                            }
                        }
                        // Reached after either branch. If addTxtFor matches neither mode, the
                        // dialog still closes and nothing changes.
                        dialogBuilder.dismiss();
                    } else {
                        editText.setError("enter some text");
                    }
                }
            });
            Button cancel = (Button) dialogBuilder.findViewById(R.id.cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogBuilder.dismiss();
                }
            });
         dialogBuilder.show();
    }
}
