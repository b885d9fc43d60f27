/*
 * Fills the shared bottom strip with one thumbnail per resource id and turns a tap into a new logo
 * sticker. The constructor clears the strip, shows the bottom done and cancel buttons, and adds
 * the thumbnails in array order. A click hides the text and image layer strips and shows the
 * option bar. It then builds a LogoSticker from the decoded resource and loads the logo options
 * into the shared recycler view. Finally it sets Data.taskSelected to logo, so later option taps
 * go to LogoOptionWorking and the bottom done and cancel take their logo branch.
 */
package com.pro.learners.logocreatorfree.LogoIconShapeWorking;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.Data;
import com.pro.learners.logocreatorfree.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.pro.learners.logocreatorfree.logoWorking.LogoObjects;
import com.pro.learners.logocreatorfree.logoWorking.LogoSticker;

/**
 * Fills the bottom strip with images; a tap adds that image as a logo sticker and opens the logo
 * options, as a photo from the gallery does.
 */
public class LogoIconShapeImagesORColors {

    public LogoIconShapeImagesORColors(final Context context, int[] images) {
        // Clearing first stops thumbnails or colour swatches from an earlier fill piling up in the
        // same strip.
        CreateCrad.bottomImagesORColors.removeAllViews();
        // With done and cancel visible, the user can leave without picking. Cancel then reaches
        // closeBottom while taskSelected is still logoIconShape, which returns to the editing
        // state.
        CreateCrad.bottomDone.setVisibility(View.VISIBLE);
        CreateCrad.bottomCancel.setVisibility(View.VISIBLE);

        // An empty array leaves the strip empty, but done and cancel are still shown.
        for (int i = 0; i < images.length; i++) {
            ImageView imageView = new ImageView(context);
            // Layout parameters are in pixels, so each thumbnail is 150 by 150 px, padded by 10 px
            // on each side.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(150, 150));
            imageView.setPadding(10, 10, 10, 10);
            imageView.setImageResource(images[i]);
            // A final copy per iteration lets each listener keep its own resource id.
            final int image = images[i];
            imageView.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View view) {
                    CreateCrad.addedTextLayout.setVisibility(View.GONE);
                    CreateCrad.textLayerText.setVisibility(View.GONE);
                    CreateCrad.addedImageLayout.setVisibility(View.GONE);
                    CreateCrad.imageLayerText.setVisibility(View.GONE);
                    CreateCrad.textScrool.setVisibility(View.GONE);
                    CreateCrad.imageScrool.setVisibility(View.GONE);
                    CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);

                    // The postfix increment passes the current counter and then raises it, so
                    // stickers made in turn get 0, then 1, and so on from the counter's starting
                    // value.
                    new LogoSticker(context, 500, 500, 255, BitmapFactory.decodeResource(context.getResources(), image),
                            LogoObjects.logoIncreament++);
                    new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, CreateCrad.recyclerView, Data.logoIcon,
                            Data.logoCata);
                    // Moving from logoIconShape to logo means closeBottom is no longer reached
                    // from the bottom buttons for this strip.
                    Data.taskSelected = Data.logo;
                }
            });
            CreateCrad.bottomImagesORColors.addView(imageView);
        }
    }
}
