/*
 * Carries out one logo editing option, chosen by its position in the bottom menu. Positions 0 to 3
 * save the working values, ask about any pending color, and open the seek bar for height, width,
 * size or opacity. Position 4 shows color swatches, 5 asks before removing the logo, and 6 commits
 * any pending color, restores the previous bottom menu and pins the logo with LogoFix. All state
 * passes through LogoObjects and CreateCrad statics, and currentLogoSticker must already point at
 * a logo, or the list calls use index -1.
 */
package com.pro.learners.logocreatorfree.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.Data;
import com.pro.learners.logocreatorfree.R;
import com.pro.learners.logocreatorfree.SeekBars.SeekBar;
import com.pro.learners.logocreatorfree.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.pro.learners.logocreatorfree.TxtWorking.AddedText;

public class LogoOptionWorking {
    /**
     * Any pos other than 0 to 6 does nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoOptionWorking(final View view, int pos) {

        if (pos == 0) {
            // Saving first writes back any values changed under the previous task before the seek
            // bar switches to a new one.
            saveValues();
            // The dialog appears only when a swatch was picked and not yet confirmed, for example
            // when going from color (4) straight to height (0).
            if(LogoObjects.isColorApplied) {
                confrmChangeColor(view.getContext());
            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            // Position 0 is height and position 1 is width.
            LogoObjects.logoTaskSelected = LogoObjects.heightTask;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            SeekBar seekBarWork = new SeekBar();
            seekBarWork.seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (pos == 1) {
            saveValues();
            if(LogoObjects.isColorApplied) {
                confrmChangeColor(view.getContext());
            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            LogoObjects.logoTaskSelected = LogoObjects.widthTask;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            SeekBar seekBarWork = new SeekBar();
            seekBarWork.seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (pos == 2) {
            saveValues();
            if(LogoObjects.isColorApplied) {
                confrmChangeColor(view.getContext());
            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            LogoObjects.logoTaskSelected = LogoObjects.sizeTask;
            SeekBar seekBarWork = new SeekBar();
            seekBarWork.seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (pos == 3) {
            saveValues();
            if(LogoObjects.isColorApplied) {
                confrmChangeColor(view.getContext());
            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            LogoObjects.logoTaskSelected = LogoObjects.opacityTas;
            SeekBar seekBarWork = new SeekBar();
            seekBarWork.seekBarWorking(CreateCrad.bottomSeekBar);

        } else if (pos == 4) {
            // No color confirmation is asked here, since this option is where the color is picked.
            saveValues();
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            LogoObjects.logoTaskSelected = LogoObjects.colorTask;
            new LogoColor(view.getContext(), view.getContext().getResources().getIntArray(R.array.allcolors));

        } else if (pos == 5) {
            // Removal does not save the working values first.
            delDialog(view.getContext());

        } else if (pos == 6) {
            saveValues();
            // At Done, a pending color is committed without a dialog, and the same list updates
            // are made as by the dialog's yes button.
            if(LogoObjects.isColorApplied){
                LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker-1,true);
                LogoObjects.color.set(LogoObjects.currentLogoSticker-1,LogoObjects.getColor);
                LogoObjects.isColorApplied=false;
            }
            afterDone();
            // Pinning happens after afterDone has restored the bottom menu.
            new LogoFix(view.getContext(), LogoObjects.currentLogoSticker - 1);
            LogoObjects.addOREdit=LogoObjects.add;
        }

    }

    /**
     * Writes the three working values into the current logo's entries. For example, sticker 2
     * writes index 1.
     */
    private void saveValues() {
        LogoObjects.opacity.set(LogoObjects.currentLogoSticker - 1, LogoObjects.getOpacity);
        LogoObjects.height.set(LogoObjects.currentLogoSticker - 1, LogoObjects.getHeight);
        LogoObjects.width.set(LogoObjects.currentLogoSticker - 1, LogoObjects.getWidth);
    }

    /**
     * Restores the bottom menu according to forWhat. For logo, shape, icon or gallery it returns
     * to the editing options and rebuilds both layer lists. For items it returns to the items
     * menu, and any other value changes nothing. matches tests a regex against the whole string,
     * and these keys contain no special characters, so each test is an exact comparison. A null
     * forWhat throws NullPointerException.
     */
    private void afterDone() {


        if (LogoObjects.forWhat.matches(LogoObjects.logo) || LogoObjects.forWhat.matches(LogoObjects.shape)
                || LogoObjects.forWhat.matches(LogoObjects.icon) || LogoObjects.forWhat.matches(LogoObjects.gallery)) {
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);

            TaskEditingOptionsBottom taskEditingOptionsBottom = new TaskEditingOptionsBottom();
            taskEditingOptionsBottom.taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);
            // Rebuilding the text and image strips makes the thumbnails reflect the current logos.
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

        } else if (LogoObjects.forWhat.matches(LogoObjects.items)) {

            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            TaskEditingOptionsBottom taskEditingOptionsBottom = new TaskEditingOptionsBottom();
            taskEditingOptionsBottom.taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.itemsIcons, Data.itemsTxt);
            Data.taskSelected = Data.items;

        }
    }


    /**
     * Asks whether to keep a picked but unconfirmed color. Yes records it as the logo's color. No
     * redraws the logo with a new Paint that has no color filter, showing the bitmap's own colors
     * at the stored size and opacity.
     */
    private void confrmChangeColor(final Context context) {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Change Default Color?");
        dialogBuilder.setCustomView(R.layout.del_dialog, context);
        dialogBuilder.withDialogColor(Color.parseColor("#1bc7fd"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Shake);


        TextView yes = (TextView) dialogBuilder.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {

                // Confirming stores the color and marks it applied, so later swatch taps for this
                // logo no longer set the pending flag.
                LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker-1,true);
                LogoObjects.color.set(LogoObjects.currentLogoSticker-1,LogoObjects.getColor);
                LogoObjects.isColorApplied=false;
                dialogBuilder.dismiss();
            }
        });

        TextView no = (TextView) dialogBuilder.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos=LogoObjects.currentLogoSticker-1;
                Paint paint=new Paint();
                int width=LogoObjects.width.get(pos);
                int height=LogoObjects.height.get(pos);
                int opacity=LogoObjects.opacity.get(pos);
                Bitmap bitmap=LogoObjects.images.get(pos);
                RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(pos);
                // The old LogoCanves is removed so only the redrawn one remains.
                relativeLayout.removeAllViews();
                // The layout gets 50 extra pixels each way because LogoCanves draws from (50,50)
                // to (width,height). For example, 500 by 500 gives a 550 by 550 layout.
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width+50,height+50));
                paint.setAntiAlias(true);
                paint.setAlpha(opacity);

                LogoCanves canves = new LogoCanves(context, width, height, opacity, bitmap, paint);
                relativeLayout.addView(canves);
                // The new Paint replaces the old one in the list, so later swatch taps filter the
                // Paint that is actually drawn.
                LogoObjects.paints.set(pos,paint);
                LogoObjects.isColorApplied=false;
                dialogBuilder.dismiss();
            }
        });
        dialogBuilder.show();
    }

    /**
     * Asks before removing the current logo. Yes flags it removed through LogoRemove and rebuilds
     * the layer lists; no only closes the dialog.
     */
    private void delDialog(Context context) {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Sure To Remove?");
        dialogBuilder.setCustomView(R.layout.del_dialog, context);
        dialogBuilder.withDialogColor(Color.parseColor("#1bc7fd"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Shake);


        TextView yes = (TextView) dialogBuilder.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                // afterDone may rebuild the lists before the logo is flagged removed, so they are
                // rebuilt again after LogoRemove.
                afterDone();
                new LogoRemove(LogoObjects.currentLogoSticker - 1);
                CreateCrad.addedTextLayout.setVisibility(View.GONE);
                CreateCrad.addedImageLayout.setVisibility(View.GONE);
                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);
                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);
                LogoObjects.addOREdit=LogoObjects.add;
                // Any pending color is dropped, so no confirmation dialog appears for the removed
                // logo.
                LogoObjects.isColorApplied=false;
                dialogBuilder.dismiss();
            }
        });

        TextView no = (TextView) dialogBuilder.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogBuilder.dismiss();
            }
        });
        dialogBuilder.show();
    }


}
