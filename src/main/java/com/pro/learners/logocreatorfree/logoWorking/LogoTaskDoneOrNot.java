/*
 * Ends a logo editing task from the Done or Cancel buttons. done copies the staged getHeight,
 * getWidth and getOpacity, and any pending colour, into the current sticker's committed entries.
 * cancel leaves those entries alone and redraws the sticker from them, undoing the slider preview.
 * Both then rebuild the editing option bar and the added text and image lists, show those lists,
 * and hide the done/cancel bar, the image-or-colour bar and the seek bar. Both work on the sticker
 * at currentLogoSticker-1.
 */
package com.pro.learners.logocreatorfree.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;

import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.Data;
import com.pro.learners.logocreatorfree.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.pro.learners.logocreatorfree.TxtWorking.AddedText;

public class LogoTaskDoneOrNot {
    /**
     * Used by cancel to build the replacement LogoCanves.
     */
    Context context;

    public LogoTaskDoneOrNot(Context context) {
        this.context = context;
    }

    public void done(){
        // Done does not redraw the sticker; the preview drawn by setProgas stays as the committed
        // state.
        LogoObjects.height.set(LogoObjects.currentLogoSticker-1,LogoObjects.getHeight);
        LogoObjects.width.set(LogoObjects.currentLogoSticker-1,LogoObjects.getWidth);
        LogoObjects.opacity.set(LogoObjects.currentLogoSticker-1,LogoObjects.getOpacity);
        // Done confirms a pending colour, as the logo option Done does, so a later cancel reapplies
        // only a colour that was picked.
        if (LogoObjects.isColorApplied) {
            LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker-1,true);
            LogoObjects.color.set(LogoObjects.currentLogoSticker-1,LogoObjects.getColor);
            LogoObjects.isColorApplied=false;
        }


        // The option back layout is hidden and shown again, so it ends visible, and taskSelected
        // returns to the editing option mode.
        CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
        Data.taskSelected = Data.editingOption;
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);

        //This is for editing  layout bottom
        TaskEditingOptionsBottom taskEditingOptionsBottom = new TaskEditingOptionsBottom();
        taskEditingOptionsBottom.taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);
        //add text
        new AddedText(CreateCrad.context);
        //add image
        new AddedImage(CreateCrad.context);


        CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
        CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);

        CreateCrad.textScrool.setVisibility(View.VISIBLE);
        CreateCrad.imageScrool.setVisibility(View.VISIBLE);

        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
    }

    public void cancel(){

        CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
        Data.taskSelected = Data.editingOption;
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);

        //This is for editing  layout bottom
        TaskEditingOptionsBottom taskEditingOptionsBottom = new TaskEditingOptionsBottom();
        taskEditingOptionsBottom.taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);
        //add text
        new AddedText(CreateCrad.context);
        //add image
        new AddedImage(CreateCrad.context);


        CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
        CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);

        CreateCrad.textScrool.setVisibility(View.VISIBLE);
        CreateCrad.imageScrool.setVisibility(View.VISIBLE);

        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);

        // Only the committed lists are read here, so any size or opacity staged since the last
        // done is dropped from the view.
        int sticker = LogoObjects.currentLogoSticker-1;
        // A sticker with a confirmed colour keeps its existing Paint and gets a colour filter. One
        // without gets a new anti-aliased Paint at the committed opacity, which also replaces the
        // stored Paint, so a filter left on the old Paint no longer applies to this sticker.
        if (LogoObjects.colorApplied.get(sticker)){
            RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(sticker);
            relativeLayout.removeAllViews();
            int width = LogoObjects.width.get(sticker);
            int height = LogoObjects.height.get(sticker);
            Paint paint = LogoObjects.paints.get(sticker);
            int opacity = LogoObjects.opacity.get(sticker);
            int colour = LogoObjects.color.get(sticker);
            Bitmap image = LogoObjects.images.get(sticker);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width+50,height+50));
            relativeLayout.addView(new LogoCanves(this.context,width,height,opacity,image,paint));

            // The matrix ignores the source colour channels and sets constant red, green and blue
            // offsets computed from the stored colour, while its last row passes alpha through
            // unchanged.
            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(new float[] {
                    0, 0, 0, 0, (colour & 0xff0000)/65535,
                    0, 0, 0, 0, (colour & 0xff00)/255,
                    0, 0, 0, 0, colour & 0x0000ff,
                    0, 0, 0, 1, 0
            });
            paint.setColorFilter(colorMatrixColorFilter);
        }else {
            Paint paint = new Paint();
            int width = LogoObjects.width.get(sticker);
            int height = LogoObjects.height.get(sticker);
            int opacity = LogoObjects.opacity.get(sticker);
            Bitmap image = LogoObjects.images.get(sticker);
            RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(sticker);
            relativeLayout.removeAllViews();
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width+50,height+50));
            paint.setAntiAlias(true);
            paint.setAlpha(opacity);
            relativeLayout.addView(new LogoCanves(this.context,width,height,opacity,image,paint));
            LogoObjects.paints.set(sticker,paint);
        }
    }
}
