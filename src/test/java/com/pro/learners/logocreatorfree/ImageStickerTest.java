/*
 * Opens the editor in its editing state before each test and exits it after. Each test adds image
 * stickers through the menu and checks LogoObjects' per-sticker lists and the layouts that hold
 * each sticker. Stickers are numbered from 0 in the order they are added. While being edited, a
 * sticker's layout sits in textStickerLayout; after done, it moves to its own fix layout, and its
 * thumbnail in addedImageLayout reopens it.
 */
package com.pro.learners.logocreatorfree;

import static com.pro.learners.logocreatorfree.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.RelativeLayout;

import com.pro.learners.logocreatorfree.logoWorking.LogoCanves;
import com.pro.learners.logocreatorfree.logoWorking.LogoObjects;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;

/**
 * Image stickers: logos, shapes, icons, items and a gallery photo, and each image-sticker option.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageStickerTest {

    private CreateCrad editor;

    @Before
    public void openEditor() {
        editor = editing();
    }

    @After
    public void exitEditor() {
        exit(editor);
    }

    /** Menu item k, then image i of the strip. */
    private static void addImage(int k, int i) {
        menu(k);
        CreateCrad.bottomImagesORColors.getChildAt(i).performClick();
    }

    /**
     * Returns the layout holding the sticker at the given index, where 0 is the first one added.
     */
    private static RelativeLayout sticker(int index) {
        return LogoObjects.relativeLayouts.get(index);
    }

    @Test
    public void logosShapesAndIconsAddASticker() {
        // Menu items 1, 5 and 6 go with the logos, shapes and icon arrays, and each strip shows
        // one view per image.
        int[] items = {1, 5, 6};
        int[][] images = {Data.logos, Data.shapes, Data.icon};
        for (int k = 0; k < items.length; k++) {
            menu(items[k]);
            assertEquals(images[k].length, CreateCrad.bottomImagesORColors.getChildCount());
            assertEquals(View.VISIBLE, CreateCrad.bottomDone.getVisibility());
            CreateCrad.bottomImagesORColors.getChildAt(1).performClick();
            // Each pick adds one image, so after pass k there are k + 1. Option 6 closes the
            // sticker so that the next item starts a new one.
            assertEquals(k + 1, LogoObjects.images.size());
            assertSame(CreateCrad.textStickerLayout, sticker(k).getParent());
            assertEquals(Data.logo, Data.taskSelected);
            option(6);
        }
        // Each of the three stickers leaves one thumbnail.
        assertEquals(3, CreateCrad.addedImageLayout.getChildCount());
    }

    @Test
    public void anItemCategoryShowsItsImagesAndDoneReturnsToTheCategories() {
        // Menu item 2 opens the item categories, and option 1 then shows the images of category 1.
        menu(2);
        assertEquals(Data.items, Data.taskSelected);
        option(1);
        assertEquals(Data.itemImages[1].length, CreateCrad.bottomImagesORColors.getChildCount());
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        assertEquals(1, LogoObjects.images.size());
        // Done after an item returns to the categories, not to the editing state.
        option(6);
        assertEquals(Data.items, Data.taskSelected);
        assertEquals(LogoObjects.items, LogoObjects.forWhat);

        option(0); //nothing picked: the panel's cancel goes to the editing state
        CreateCrad.bottomCancel.performClick();
        assertEquals(Data.editingOption, Data.taskSelected);
    }

    @Test
    public void aGalleryPhotoNeedsThePermissionsAndBecomesASticker() throws Exception {
        menu(7); //asks for the permission instead of opening the picker
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        // Without the permission, no pick intent is started.
        assertNotEquals(Intent.ACTION_PICK, shadowOf(editor).getNextStartedActivityForResult().intent.getAction());

        // Once both storage permissions are granted, the same menu item opens the picker.
        shadowOf(editor).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        menu(7);
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Photos.pick(Color.BLUE)));
        assertEquals(1, LogoObjects.images.size());
        // The picked blue image becomes the sticker's bitmap, which is checked through a single
        // pixel.
        assertEquals(Color.BLUE, LogoObjects.images.get(0).getPixel(5, 5));
        assertEquals(Data.logo, Data.taskSelected);
    }

    @Test
    public void imageOptionsChangeTheSticker() {
        addImage(1, 0);
        option(0); //Height
        CreateCrad.bottomSeekBar.setProgress(300);
        // A height value of 300 is laid out as 350, which is 50 more than the value.
        assertEquals(350, sticker(0).getLayoutParams().height);
        assertTrue(sticker(0).getChildAt(0) instanceof LogoCanves);
        option(1); //Width
        CreateCrad.bottomSeekBar.setProgress(200);
        // A width value of 200 is laid out as 250, with the same 50 added.
        assertEquals(250, sticker(0).getLayoutParams().width);
        option(2); //Size keeps the difference of width and height
        CreateCrad.bottomSeekBar.setProgress(400);
        // Size 400 sets the taller side to 400 and the width to 400 − 100 = 300, and the 50 margin
        // gives 350 × 450.
        assertEquals(350, sticker(0).getLayoutParams().width);
        assertEquals(450, sticker(0).getLayoutParams().height);
        CreateCrad.bottomSeekBar.setProgress(50); //the smaller side stays at 10 or more
        // 50 minus the difference of 100 would be −50, so the width value is held at 10 and laid
        // out as 60.
        assertEquals(60, sticker(0).getLayoutParams().width);
        option(3); //Opacity
        CreateCrad.bottomSeekBar.setProgress(100);
        // The opacity value goes straight into the paint's alpha: 100 gives 100.
        assertEquals(100, LogoObjects.paints.get(0).getAlpha());

        option(4); //Color, asked about on the next step: No drops the tint
        CreateCrad.bottomImagesORColors.getChildAt(2).performClick();
        // The tint applies as soon as the swatch is tapped, before the keep-or-drop question.
        assertNotNull(LogoObjects.paints.get(0).getColorFilter());
        option(0);
        dialog(R.id.no);
        assertNull(LogoObjects.paints.get(0).getColorFilter());
        option(4); //Yes keeps it
        CreateCrad.bottomImagesORColors.getChildAt(3).performClick();
        option(0);
        dialog(R.id.yes);
        assertTrue(LogoObjects.colorApplied.get(0));
        assertNotNull(LogoObjects.paints.get(0).getColorFilter());

        option(5); //Delete
        dialog(R.id.yes);
        // Delete marks the sticker as removed, empties its layout and clears its thumbnail's
        // image.
        assertTrue(LogoObjects.logoRemoved.get(0));
        assertEquals(0, sticker(0).getChildCount());
        assertNull(((android.widget.ImageView) CreateCrad.addedImageLayout.getChildAt(0)).getDrawable());
    }

    @Test
    public void doneFixesTheStickerAndItsThumbnailEditsItWithItsOwnValues() {
        addImage(5, 0);
        option(6);
        addImage(6, 1);
        option(1);
        CreateCrad.bottomSeekBar.setProgress(260);
        option(6);
        // After done, sticker 1's layout sits in its own fix container and the editor is back in
        // the editing state.
        assertSame(LogoObjects.relativeLayoutsFix.get(1), sticker(1).getParent());
        assertEquals(Data.editingOption, Data.taskSelected);

        CreateCrad.addedImageLayout.getChildAt(0).performClick(); //the 1-based index: thumbnail 0 is sticker 1
        assertEquals(1, LogoObjects.currentLogoSticker);
        // Reopening sticker 0 moves its layout back into the editing layer.
        assertSame(CreateCrad.textStickerLayout, sticker(0).getParent());
        // getWidth is loaded from sticker 0's own stored width, 500, not from the 260 just set on
        // sticker 1.
        assertEquals(500, LogoObjects.getWidth);
        option(0);
        CreateCrad.bottomSeekBar.setProgress(120);
        // Height 120 is laid out as 170 on sticker 0 only, while sticker 1 keeps its width of 260,
        // laid out as 310.
        assertEquals(170, sticker(0).getLayoutParams().height);
        assertEquals(310, sticker(1).getLayoutParams().width);
    }

    @Test
    public void aNewStickerStartsFromItsOwnValues() {
        addImage(1, 0);
        option(0);
        CreateCrad.bottomSeekBar.setProgress(300);
        option(6);
        addImage(1, 1);
        option(1); //stores the staged values into the new sticker
        // Sticker 0's height of 300 does not carry over, so sticker 1 stores the default of 500.
        assertEquals(500, (int) LogoObjects.height.get(1));
    }

    @Test
    public void bottomDoneStoresTheStagedValueAndCancelRedrawsTheStoredOne() {
        addImage(1, 0);
        option(0);
        CreateCrad.bottomSeekBar.setProgress(300);
        CreateCrad.bottomCancel.performClick();
        // Cancel leaves the stored height at 500 and redraws the sticker with it, laid out as 550.
        assertEquals(500, (int) LogoObjects.height.get(0));
        assertEquals(550, sticker(0).getLayoutParams().height);
        assertEquals(Data.editingOption, Data.taskSelected);

        CreateCrad.addedImageLayout.getChildAt(0).performClick();
        option(0);
        CreateCrad.bottomSeekBar.setProgress(300);
        CreateCrad.bottomDone.performClick();
        // Done stores the staged value of 300 in the sticker's height.
        assertEquals(300, (int) LogoObjects.height.get(0));
        assertFalse(LogoObjects.colorApplied.get(0)); //no colour was picked, so a later cancel sets none

        CreateCrad.addedImageLayout.getChildAt(0).performClick();
        option(3);
        CreateCrad.bottomCancel.performClick();
        // Cancelling opacity on a sticker that was never tinted leaves no colour filter.
        assertNull(LogoObjects.paints.get(0).getColorFilter());
    }

    @Test
    public void theSecondOfTwoUnpinnedStickersCanBeDeleted() {
        addImage(1, 0);
        addImage(1, 1);
        option(5);
        dialog(R.id.yes);
        assertTrue(LogoObjects.logoRemoved.get(1));
        // Neither sticker had done pressed; deleting the second marks only it removed, and its fix
        // layout stays attached to textStickerFixLayout.
        assertSame(CreateCrad.textStickerFixLayout, LogoObjects.relativeLayoutsFix.get(1).getParent());
    }

    /** Menu item 7, then the picker answers with the photo. */
    private void pick(Uri photo) {
        menu(7);
        // The picker is answered with RESULT_OK and the given photo Uri as the intent data.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(photo));
    }

    @Test
    public void aPickWithoutAFilePathAddsThePhotoAndAFileThatIsNoImageAddsNothing() throws Exception {
        shadowOf(editor).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Uri photo = Photos.pick(Color.RED);
        Photos.columns = new String[]{OpenableColumns.DISPLAY_NAME}; //a picker with no file path column
        pick(photo);
        Photos.columns = null; //one that answers no cursor
        pick(photo);
        // Both fallback picks still add the photo, one sticker each.
        assertEquals(2, LogoObjects.images.size());

        // Overwrites the picked file with plain text so that it no longer decodes as an image.
        try (FileOutputStream out = new FileOutputStream(Photos.photo)) {
            out.write("no image".getBytes());
        }
        pick(photo);
        // The undecodable file adds no sticker and leaves the editor in the editing state.
        assertEquals(2, LogoObjects.images.size());
        assertEquals(Data.editingOption, Data.taskSelected);
    }
}
