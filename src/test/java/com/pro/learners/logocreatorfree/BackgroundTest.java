/*
 * Drives the CreateCrad editor under Robolectric and checks its static views and the static state
 * in Data, BackObjects, TxtObjects and LogoObjects after each tap or bar change. Most tests end by
 * calling exit on the editor they opened. The last test leaves through the exit dialog instead.
 */
package com.pro.learners.logocreatorfree;

import static com.pro.learners.logocreatorfree.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.pro.learners.logocreatorfree.Templete.Templete;
import com.pro.learners.logocreatorfree.TxtWorking.TxtObjects;
import com.pro.learners.logocreatorfree.bcakWorking.BackObjects;
import com.pro.learners.logocreatorfree.logoWorking.LogoObjects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The editor's start modes, the background options, the editing state, the sticker lock and the
 * exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    /**
     * Reads the canvas background as a GradientDrawable; the cast fails if mainLayout's background
     * is any other drawable.
     */
    private static GradientDrawable canvas() {
        return (GradientDrawable) CreateCrad.mainLayout.getBackground();
    }

    /**
     * Reads a swatch's colour back from its ColorDrawable background, so the assertions compare
     * against the strip and not against fixed colours.
     */
    private static int swatch(ViewGroup strip, int i) {
        return ((ColorDrawable) strip.getChildAt(i).getBackground()).getColor();
    }

    @Test
    public void createModeChoosesTheCanvasColour() {
        CreateCrad editor = create();
        assertEquals("Choose color", CreateCrad.defineTask.getText().toString());
        assertEquals(View.VISIBLE, CreateCrad.taskDoneORnotLayputBack.getVisibility());

        // In create mode, a swatch colours the canvas immediately, before done is pressed.
        CreateCrad.colorsLayout.getChildAt(3).performClick();
        assertEquals(swatch(CreateCrad.colorsLayout, 3), canvas().getColor().getDefaultColor());
        CreateCrad.done.performClick();
        assertEquals(View.INVISIBLE, CreateCrad.taskDoneORnotLayputBack.getVisibility());
        assertEquals(View.VISIBLE, CreateCrad.taskOptionLayoutBack.getVisibility());

        option(0); //Color opens the panel again; cancel puts back the colour it had then
        CreateCrad.colorsLayout.getChildAt(5).performClick();
        assertEquals(swatch(CreateCrad.colorsLayout, 5), canvas().getColor().getDefaultColor());
        CreateCrad.cancel.performClick();
        // Cancel goes back to swatch 3, the colour confirmed by done, and not to the default
        // white.
        assertEquals(swatch(CreateCrad.colorsLayout, 3), canvas().getColor().getDefaultColor());
        assertEquals(View.VISIBLE, CreateCrad.taskOptionLayoutBack.getVisibility());
        exit(editor);
    }

    @Test
    public void templateModeShowsThePickedCard() throws Exception {
        // Goes from the start screen to the templates button to the third card; the card tap
        // starts the editor.
        Activity templates = open(Templete.class, tap(start(), R.id.templates));
        ViewGroup cards = (ViewGroup) templates.findViewById(R.id.templetes);
        CreateCrad editor = open(CreateCrad.class, tap(templates, cards.getChildAt(2)));
        assertEquals(2, Templete.pos);
        assertEquals(Data.templete, Data.makeFor);
        // await polls until the template image has a drawable, because it may not be there right
        // after the editor starts.
        await(() -> CreateCrad.templete.getDrawable() != null);
        assertNotNull(CreateCrad.templete.getDrawable());
        assertEquals("Filter", optionName(0));
        exit(editor);
    }

    @Test
    public void galleryModeShowsThePickedPhoto() throws Exception {
        Activity main = start();
        main.findViewById(R.id.gallery).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        // The picker result goes back to the start screen, which then starts the editor in gallery
        // mode.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Photos.pick(Color.GREEN)));

        CreateCrad editor = open(CreateCrad.class, shadowOf(main).getNextStartedActivity());
        assertEquals(Data.gallery, Data.makeFor);
        await(() -> CreateCrad.templete.getDrawable() != null);
        assertNotNull(CreateCrad.templete.getDrawable());
        // In gallery mode, the filter and texture overlays are hidden.
        assertEquals(View.GONE, CreateCrad.filter.getVisibility());
        assertEquals(View.GONE, CreateCrad.textTure.getVisibility());
        assertEquals("Filter", optionName(0));
        exit(editor);
    }

    /**
     * Binds a fresh view holder from the options adapter to read the label at pos, so the result
     * does not depend on which rows the RecyclerView has laid out.
     */
    private static String optionName(int pos) {
        android.support.v7.widget.RecyclerView.ViewHolder holder = CreateCrad.recyclerView.getAdapter()
                .createViewHolder(CreateCrad.recyclerView, 0);
        CreateCrad.recyclerView.getAdapter().bindViewHolder(holder, pos);
        return ((android.widget.TextView) holder.itemView.findViewById(R.id.optionName)).getText().toString();
    }

    @Test
    public void backgroundOptionsChangeTheCanvas() throws Exception {
        CreateCrad editor = create();
        CreateCrad.done.performClick();

        option(5); //Filter first: its bar must leave the corner radius alone
        assertEquals(View.VISIBLE, CreateCrad.bottomSeekBar1.getVisibility());
        CreateCrad.bottomImagesORColors.getChildAt(1).performClick();
        await(() -> CreateCrad.filter.getDrawable() != null);
        assertNotNull(CreateCrad.filter.getDrawable());
        CreateCrad.bottomSeekBar1.setProgress(90);
        // The filter bar's value of 90 becomes the filter image's alpha, while the corner radius
        // stays at its starting value of 0.
        assertEquals(90, CreateCrad.filter.getImageAlpha());
        assertEquals(0, BackObjects.backRectanglerRadiousOld);

        option(6); //Texture
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        await(() -> CreateCrad.textTure.getDrawable() != null);
        CreateCrad.bottomSeekBar1.setProgress(40);
        assertEquals(40, CreateCrad.textTure.getImageAlpha());

        option(1); //Radius
        CreateCrad.bottomSeekBar.setProgress(60);
        // The radius bar value maps one to one onto the corner radius: 60 gives 60.
        assertEquals(60f, canvas().getCornerRadius(), 0);

        option(2); //Border
        CreateCrad.bottomSeekBar1.setProgress(12);
        assertEquals(12, BackObjects.backBorderWidthOld);

        option(3); //Border colour
        CreateCrad.bottomImagesORColors.getChildAt(2).performClick();
        assertEquals(swatch(CreateCrad.bottomImagesORColors, 2), BackObjects.backBorderColorOld);

        option(4); //Dash
        CreateCrad.bottomSeekBar1.setProgress(20);
        CreateCrad.bottomSeekBar2.setProgress(8);
        assertEquals(20, BackObjects.backBorderDashWidthOld);
        assertEquals(8, BackObjects.backBorderDashGapOld);
        // The dash redraws reuse the stored radius, so the 60 set earlier survives them.
        assertEquals(60f, canvas().getCornerRadius(), 0);
        CreateCrad.bottomDone.performClick();
        assertEquals(View.GONE, CreateCrad.bottomTaskDoneORnot.getVisibility());

        option(7); //Done: the editing state, with the action menu
        assertEquals(Data.editingOption, Data.taskSelected);
        assertEquals("Background", optionName(0));
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());
        assertEquals(View.VISIBLE, CreateCrad.textScrool.getVisibility());

        option(0); //Background, as menu item 4: the menu hides and the background options show
        assertEquals(Data.back, Data.taskSelected);
        assertEquals("Color", optionName(0));
        assertEquals(View.INVISIBLE, CreateCrad.actionMenu.getVisibility());
        exit(editor);
    }

    @Test
    public void canvasTapTogglesTheLockAndBackAsksBeforeExit() {
        CreateCrad editor = create();
        assertFalse(CreateCrad.stickerView.isLocked());
        // Each tap on the canvas flips the sticker lock.
        CreateCrad.mainLayout.performClick();
        assertTrue(CreateCrad.stickerView.isLocked());
        CreateCrad.mainLayout.performClick();
        assertFalse(CreateCrad.stickerView.isLocked());

        // Nonzero counters show what each answer does: No leaves them as they are, and Yes clears
        // both to 0 and finishes the editor.
        TxtObjects.increment = 3;
        LogoObjects.logoIncreament = 2;
        editor.onBackPressed();
        assertEquals("Sure To Exit?", ((android.widget.TextView) ShadowDialog.getLatestDialog()
                .findViewById(com.gitonway.lee.niftymodaldialogeffects.lib.R.id.alertTitle)).getText().toString());
        dialog(R.id.no);
        assertFalse(editor.isFinishing());
        assertEquals(3, TxtObjects.increment);

        editor.onBackPressed();
        dialog(R.id.yes);
        assertTrue(editor.isFinishing());
        assertEquals(0, TxtObjects.increment);
        assertEquals(0, LogoObjects.logoIncreament);
    }
}
