/*
 * Checks text stickers in the editor. It covers adding a sticker through the text dialog, each
 * entry of the text option list, the bottom panel's done and cancel, curving, and fixing a sticker
 * in place and then bringing it back for editing. Each test opens a fresh editor and leaves it
 * afterwards, so every test begins with no stickers. The helpers read the static lists of
 * TxtObjects at index TxtObjects.currentTxtSticker. Option numbers index the text option list, and
 * inline comments name them.
 */
package com.pro.learners.logocreatorfree;

import static com.pro.learners.logocreatorfree.Steps.*;
import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.pro.learners.logocreatorfree.TxtWorking.Txt;
import com.pro.learners.logocreatorfree.TxtWorking.TxtCurve;
import com.pro.learners.logocreatorfree.TxtWorking.TxtObjects;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Text stickers: the dialog that adds and edits them, each text option, the bottom panel's done and
 * cancel, fixing in place and editing again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStickerTest {

    /**
     * A fresh editor for each test, already past the colour panel and the background options.
     */
    private CreateCrad editor;

    @Before
    public void openEditor() {
        editor = editing();
    }

    @After
    public void exitEditor() {
        exit(editor);
    }

    /**
     * Reads the field of the latest dialog, so it works only while the add or edit dialog is the
     * most recent one.
     */
    private static EditText textField() {
        return (EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText);
    }

    /** Menu item 3, then the dialog's Done with the text. */
    private static void addText(String text) {
        menu(3);
        textField().setText(text);
        dialog(R.id.done);
    }

    private static TextPaint paint() {
        // The current sticker's paint; the tests check style changes here rather than on drawn
        // pixels.
        return TxtObjects.paints.get(TxtObjects.currentTxtSticker);
    }

    private static View stickerView() {
        // Child 0 of the sticker's frame is the drawing view: a Txt when straight and a TxtCurve
        // when curved, so a type check tells which one is shown.
        return TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).getChildAt(0);
    }

    @Test
    public void theDialogAddsATextSticker() {
        menu(3);
        // Done with an empty field keeps the dialog open and sets an error on the field; Cancel
        // then closes it without adding a sticker.
        dialog(R.id.done);
        assertEquals("enter some text", textField().getError().toString());
        dialog(R.id.cancel);
        assertEquals(0, TxtObjects.txts.size());

        addText("Logo");
        assertEquals("Logo", TxtObjects.txts.get(0));
        // A new sticker adds its text to txts and its frame to textStickerLayout, then switches
        // the editor to the text task with its back control shown.
        assertEquals(1, CreateCrad.textStickerLayout.getChildCount());
        assertTrue(stickerView() instanceof Txt);
        assertEquals(Data.text, Data.taskSelected);
        assertEquals(View.VISIBLE, CreateCrad.taskOptionLayoutBack.getVisibility());
    }

    @Test
    public void eachTextOptionChangesTheSticker() {
        addText("Logo");
        option(0); //Edit
        textField().setText("Shop");
        dialog(R.id.done);
        assertEquals("Shop", TxtObjects.txts.get(0));

        option(1); //Size
        // The seek bar stub passes setProgress to the listener at once, so 80 becomes a text size
        // of 80f.
        CreateCrad.bottomSeekBar.setProgress(80);
        assertEquals(80f, paint().getTextSize(), 0);

        option(2); //Color
        CreateCrad.bottomImagesORColors.getChildAt(2).performClick();
        assertEquals(TxtObjects.gettxtColor, paint().getColor());

        option(3); //Gradient
        CreateCrad.bottomImagesORColors.getChildAt(1).performClick();
        assertNotNull(paint().getShader());

        option(4); //Shadow: radius, offset and colour
        CreateCrad.bottomSeekBar1.setProgress(6);
        assertEquals(6f, paint().getShadowLayerRadius(), 0);
        // The offset bar accepts values below zero, so -4 becomes a shadow dx of -4.
        CreateCrad.bottomSeekBar2.setProgress(-4);
        assertEquals(-4f, paint().getShadowLayerDx(), 0);
        CreateCrad.bottomImagesORColors.getChildAt(4).performClick();
        // The picked shadow colour is stored in txtShaowColoOld for sticker 0, and the paint uses
        // that stored value.
        assertEquals((int) TxtObjects.txtShaowColoOld.get(0), paint().getShadowLayerColor());

        option(5); //Font
        Typeface before = paint().getTypeface();
        CreateCrad.bottomImagesORColors.getChildAt(1).performClick();
        // A different font gives a different Typeface object, so identity is what the check
        // compares.
        assertNotSame(before, paint().getTypeface());

        option(6); //Curve, then back to straight
        // Option 6 toggles: the first tap swaps in a TxtCurve, a bend change keeps it curved, and
        // a second tap puts a Txt back.
        assertTrue(stickerView() instanceof TxtCurve);
        CreateCrad.bottomSeekBar2.setProgress(45);
        assertTrue(stickerView() instanceof TxtCurve);
        option(6);
        assertTrue(stickerView() instanceof Txt);

        option(7); //Opacity
        CreateCrad.bottomSeekBar.setProgress(120);
        assertEquals(120, paint().getAlpha());
    }

    @Test
    public void bottomDoneStoresAndCancelPutsBackTheStoredValue() {
        addText("Logo");
        option(1);
        CreateCrad.bottomSeekBar.setProgress(90);
        CreateCrad.bottomCancel.performClick();
        // Cancel drops the 90 and restores the stored size, which is 50 for a new sticker, and it
        // hides the done/cancel panel.
        assertEquals(50f, paint().getTextSize(), 0);
        assertEquals(View.GONE, CreateCrad.bottomTaskDoneORnot.getVisibility());

        option(1);
        CreateCrad.bottomSeekBar.setProgress(70);
        CreateCrad.bottomDone.performClick();
        // Done stores 70 in txtSizeOld, the value a later Cancel returns to.
        assertEquals(70, (int) TxtObjects.txtSizeOld.get(0));

        option(2);
        CreateCrad.bottomImagesORColors.getChildAt(3).performClick();
        CreateCrad.bottomCancel.performClick();
        // Cancel after a colour pick returns to the colour stored in txtColorOld.
        assertEquals((int) TxtObjects.txtColorOld.get(0), paint().getColor());

        option(5);
        Typeface stored = paint().getTypeface();
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        CreateCrad.bottomCancel.performClick();
        // Cancel restores the same Typeface object, not an equal copy.
        assertSame(stored, paint().getTypeface());

        option(7);
        CreateCrad.bottomSeekBar.setProgress(30);
        CreateCrad.bottomCancel.performClick();
        // A sticker never given another opacity goes back to full alpha, 255.
        assertEquals(255, paint().getAlpha());
    }

    @Test
    public void aCurvedStickerIsRebuiltCurved() {
        addText("Logo");
        option(6);
        option(1);
        CreateCrad.bottomSeekBar.setProgress(100);
        // Resizing a curved sticker rebuilds it still curved, inside a square frame.
        assertTrue(stickerView() instanceof TxtCurve);
        RelativeLayout sticker = TxtObjects.relativeLayouts.get(0);
        assertEquals(sticker.getLayoutParams().width, sticker.getLayoutParams().height);

        option(3); //with a gradient, a colour pick rebuilds the curve in place of the old one
        CreateCrad.bottomImagesORColors.getChildAt(1).performClick();
        option(2);
        CreateCrad.bottomImagesORColors.getChildAt(2).performClick();
        // Exactly one child shows that the old curve view was removed, not left under the new one.
        assertEquals(1, sticker.getChildCount());
        assertTrue(stickerView() instanceof TxtCurve);
    }

    @Test
    public void doneFixesTheStickerAndItCanBeEditedAgain() {
        addText("Logo");
        RelativeLayout sticker = TxtObjects.relativeLayouts.get(0);
        touch(sticker, MotionEvent.ACTION_DOWN, 10, 10); //a drag
        touch(sticker, MotionEvent.ACTION_MOVE, 40, 30);
        // A drag from (10,10) to (40,30) moves the frame by the difference: 30 across and 20 down.
        assertEquals(30f, sticker.getTranslationX(), 0);
        assertEquals(20f, sticker.getTranslationY(), 0);

        option(8); //Done
        // Done moves the frame out of textStickerLayout into its fixed holder,
        // relativeLayoutsFix[0], and returns to the editing options.
        assertEquals(0, CreateCrad.textStickerLayout.getChildCount());
        assertSame(sticker.getParent(), TxtObjects.relativeLayoutsFix.get(0));
        assertEquals(Data.editingOption, Data.taskSelected);

        CreateCrad.addedTextLayout.getChildAt(0).performClick(); //its row in the layer strip
        // The row tap moves the same frame back into textStickerLayout and selects the text task
        // again.
        assertSame(CreateCrad.textStickerLayout, sticker.getParent());
        assertEquals(Data.text, Data.taskSelected);

        option(8);
        touch(sticker, MotionEvent.ACTION_DOWN, 0, 0); //a double tap
        touch(sticker, MotionEvent.ACTION_UP, 0, 0);
        touch(sticker, MotionEvent.ACTION_DOWN, 0, 0);
        touch(sticker, MotionEvent.ACTION_UP, 0, 0);
        // A double tap on a fixed sticker brings it back for editing too, just like its row in the
        // layer strip.
        assertSame(CreateCrad.textStickerLayout, sticker.getParent());
        assertEquals(Data.text, Data.taskSelected);
    }
}
