/*
 * Drives the editing slider for the selected logo sticker. setValue runs first and sets the
 * slider's range and starting point from the sticker's committed height, width or opacity in
 * LogoObjects. setProgas then runs for each slider value: it redraws that sticker with the value
 * and stages it in getHeight, getWidth or getOpacity. Both read the sticker at
 * currentLogoSticker-1, so that index is 1-based, and neither writes the committed lists, which
 * LogoTaskDoneOrNot.done updates. A task that matches none of the four cases leaves the slider and
 * the sticker untouched.
 */
package com.pro.learners.logocreatorfree.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.widget.RelativeLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class LogoSeekBar {
    /**
     * Only the branch for the selected task runs, and its progress comes from the committed lists,
     * so reopening the slider after a cancel starts from the last confirmed value, not the last
     * preview.
     */
    public void setValue(DiscreteSeekBar discreteSeekBar){
        if (LogoObjects.logoTaskSelected.matches(LogoObjects.heightTask)){
            // Height and width run 10..1500, and size keeps the smaller side at 10 too, so a side is never
            // dragged below 10 pixels.
            discreteSeekBar.setMax(1500);
            discreteSeekBar.setMin(10);
            discreteSeekBar.setProgress(LogoObjects.height.get(LogoObjects.currentLogoSticker-1));
        }else if (LogoObjects.logoTaskSelected.matches(LogoObjects.widthTask)){
            discreteSeekBar.setMax(1500);
            discreteSeekBar.setMin(10);
            discreteSeekBar.setProgress(LogoObjects.width.get(LogoObjects.currentLogoSticker-1));
        }else if (LogoObjects.logoTaskSelected.matches(LogoObjects.sizeTask)){
            discreteSeekBar.setMax(1500);
            int height = LogoObjects.height.get(LogoObjects.currentLogoSticker-1);
            int width = LogoObjects.width.get(LogoObjects.currentLogoSticker-1);
            // The larger side starts at 10 plus the difference, so the smaller one stays at 10 or
            // more.
            discreteSeekBar.setMin(10+Math.abs(width-height));
            // Progress starts at the larger side: width 200 and height 120 give a minimum of 90
            // and a start of 200, while equal sides start at the height with a minimum of 10.
            if (width>height){
                discreteSeekBar.setProgress(width);
            }else if (height>width){
                discreteSeekBar.setProgress(height);
            }else if (width==height){
                discreteSeekBar.setProgress(height);
            }
        }else if (LogoObjects.logoTaskSelected.matches(LogoObjects.opacityTas)){
            // Opacity spans 0..255, the same range as a Paint alpha value.
            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setProgress(LogoObjects.opacity.get(LogoObjects.currentLogoSticker-1));
        }
    }

    /**
     * Each call removes the sticker's current children and adds a fresh LogoCanves, with the
     * layout 50 pixels larger than the drawn size on each axis; the other dimensions come from the
     * committed lists, so only the dragged value differs from the last Done.
     */
    public void setProgas(int progas, Context context){
        if (LogoObjects.logoTaskSelected.matches(LogoObjects.heightTask)) {
            int sticker = LogoObjects.currentLogoSticker-1;
            RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(sticker);
            relativeLayout.removeAllViews();
            int width = LogoObjects.width.get(sticker);
            Paint paint = LogoObjects.paints.get(sticker);
            int opacity = LogoObjects.opacity.get(sticker);
            Bitmap image = LogoObjects.images.get(sticker);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width+50,progas+50));
            relativeLayout.addView(new LogoCanves(context,width,progas,opacity,image,paint));
            // Only the staged value changes here; the committed height stays as it was until done
            // copies getHeight back.
            LogoObjects.getHeight = progas;
        }else if (LogoObjects.logoTaskSelected.matches(LogoObjects.widthTask)){
            int sticker = LogoObjects.currentLogoSticker-1;
            RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(sticker);
            relativeLayout.removeAllViews();
            int height = LogoObjects.height.get(sticker);
            Paint paint = LogoObjects.paints.get(sticker);
            int opacity = LogoObjects.opacity.get(sticker);
            Bitmap image = LogoObjects.images.get(sticker);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(progas+50,height+50));
            relativeLayout.addView(new LogoCanves(context,progas,height,opacity,image,paint));
            LogoObjects.getWidth = progas;
        }else if (LogoObjects.logoTaskSelected.matches(LogoObjects.sizeTask)){
            int sticker = LogoObjects.currentLogoSticker-1;
            RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(sticker);
            relativeLayout.removeAllViews();
            Paint paint = LogoObjects.paints.get(sticker);
            int opacity = LogoObjects.opacity.get(sticker);
            Bitmap image = LogoObjects.images.get(sticker);
            int height = LogoObjects.height.get(sticker);
            int width = LogoObjects.width.get(sticker);
            // Size keeps the committed difference between the sides, not their ratio: committed
            // 200 by 120 with progas 300 gives 300 by 220, and at the minimum of 90 the height
            // reaches 10.
            if (height==width){
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(progas+50,progas+50));
                relativeLayout.addView(new LogoCanves(context,progas,progas,opacity,image,paint));
                LogoObjects.getHeight = progas;
                LogoObjects.getWidth = progas;
            }else if (height>width){
                int minusprogas = height - width;
                minusprogas = progas-minusprogas;
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(minusprogas+50,progas+50));
                relativeLayout.addView(new LogoCanves(context,minusprogas,progas,opacity,image,paint));
                LogoObjects.getWidth = minusprogas;
                LogoObjects.getHeight = progas;
            }else if (height<width){
                int minusprogas = width - height;
                minusprogas = progas-minusprogas;
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(progas+50,minusprogas+50));
                relativeLayout.addView(new LogoCanves(context,progas,minusprogas,opacity,image,paint));
                LogoObjects.getWidth = progas;
                LogoObjects.getHeight = minusprogas;
            }
        }else if (LogoObjects.logoTaskSelected.matches(LogoObjects.opacityTas)){
            int sticker = LogoObjects.currentLogoSticker-1;
            RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(sticker);
            relativeLayout.removeAllViews();
            int height = LogoObjects.height.get(sticker);
            Paint paint = LogoObjects.paints.get(sticker);
            int width = LogoObjects.width.get(sticker);
            Bitmap image = LogoObjects.images.get(sticker);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width+50,height+50));
            // The slider value goes to LogoCanves as the opacity, while the shared Paint is left
            // unchanged.
            relativeLayout.addView(new LogoCanves(context,width,height,progas,image,paint));
            LogoObjects.getOpacity = progas;
        }
    }
}
