/*
 * Rebuilds the strip of logo thumbnails in CreateCrad.addedImageLayout from the parallel lists
 * held in LogoObjects. Tapping a thumbnail makes that logo the current one and moves its layout
 * from the pinned layer back onto the editable sticker layer with touch handling. It then hides
 * the layer lists and loads that logo's stored width, height and opacity into the working fields
 * that the option editors change. Because every list is read at the same index as images, each
 * logo needs an entry in logoRemoved, width, height, opacity, relativeLayouts and
 * relativeLayoutsFix.
 */
package com.pro.learners.logocreatorfree.logoWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.Data;
import com.pro.learners.logocreatorfree.RectanglerShape;
import com.pro.learners.logocreatorfree.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.pro.learners.logocreatorfree.collageviews.MultiTouchListener;
import com.pro.learners.logocreatorfree.interfaces.OnViewTouched;

public class AddedImage {
    public AddedImage(final Context context) {
        // Cleared first, so building the strip again replaces the thumbnails instead of stacking a
        // second copy.
        CreateCrad.addedImageLayout.removeAllViews();

        if (LogoObjects.images.size() > 0) {

            for (int i = 0; i < LogoObjects.images.size(); i++) {
                ImageView imageView = new ImageView(context);

                // A removed logo still gets an ImageView with a click listener, but with no size,
                // padding or bitmap.
                if (!LogoObjects.logoRemoved.get(i)) {
                    RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(200, 200);
                    imageView.setLayoutParams(parms);
                    imageView.setPadding(10, 10, 10, 10);
                    imageView.setImageBitmap(LogoObjects.images.get(i));
                }


                // The index is copied into a final local so the anonymous listener can use it.
                // currentLogoSticker is one-based: tapping the first thumbnail (pos 0) sets it to
                // 1, and every reader subtracts 1.
                final int pos = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onClick(View view) {

                        LogoObjects.currentLogoSticker = pos + 1;

                        doubleClickEdit(pos);
                        CreateCrad.addedTextLayout.removeAllViews();
                        CreateCrad.addedImageLayout.removeAllViews();
                        CreateCrad.addedImageLayout.setVisibility(View.GONE);
                        CreateCrad.textScrool.setVisibility(View.GONE);
                        CreateCrad.imageScrool.setVisibility(View.GONE);
                        CreateCrad.addedTextLayout.setVisibility(View.GONE);
                        CreateCrad.textLayerText.setVisibility(View.GONE);
                        CreateCrad.imageLayerText.setVisibility(View.GONE);

                        // Loads the saved values into the working fields that saveValues in
                        // LogoOptionWorking writes back. For example, tapping the second thumbnail
                        // reads index 1 of width, height and opacity.
                        LogoObjects.getWidth=LogoObjects.width.get(LogoObjects.currentLogoSticker-1);
                        LogoObjects.getHeight=LogoObjects.height.get(LogoObjects.currentLogoSticker-1);
                        LogoObjects.getOpacity=LogoObjects.opacity.get(LogoObjects.currentLogoSticker-1);
                    }
                });
                CreateCrad.addedImageLayout.addView(imageView);
            }
        }

    }

    /**
     * Detaches the logo's layout from its pinned wrapper and adds it to the editable
     * textStickerLayout. It styles the layout through RectanglerShape with Color.WHITE (LogoFix
     * passes all zeros) and attaches a MultiTouchListener. It then switches the bottom options to
     * the logo editing menu.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void doubleClickEdit(int pos) {

        RelativeLayout layout = LogoObjects.relativeLayouts.get(pos);

        RelativeLayout fixedLayout = LogoObjects.relativeLayoutsFix.get(pos);
        // The wrapper is emptied so that the layout has no parent. Android throws
        // IllegalStateException when a view that already has a parent is added to another one.
        fixedLayout.removeAllViews();
        CreateCrad.textStickerFixLayout.removeView(fixedLayout);


        RectanglerShape rectanglerShape = new RectanglerShape();
        rectanglerShape.RectanglerShape(layout, 5, 0, 5, Color.WHITE, 0, 0);

        CreateCrad.textStickerLayout.addView(layout);
        // The selection callback is empty, so touches only move the layout through
        // MultiTouchListener.
        layout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {

            }
        }));

        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
        // Marks logo editing as the active task, matching the logo icons and labels passed to the
        // bottom menu below.
        Data.taskSelected = Data.logo;


        TaskEditingOptionsBottom taskEditingOptionsBottom = new TaskEditingOptionsBottom();
        taskEditingOptionsBottom.taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.logoIcon, Data.logoCata);
    }

}
