/*
 * Checks that the editor's save writes the canvas as a PNG into the external-storage folder named
 * by Data.DName, and only once write permission is granted. It also checks that the saved-work
 * screens list, open, share and delete those files. The first test drives the editor through Steps
 * and decodes the written file. The second writes two PNGs itself, then follows a list row into
 * ShowSave. Both read static fields that the activities fill, such as CreateCrad.stickerView and
 * SaveWork.files.
 */
package com.pro.learners.logocreatorfree;

import static com.pro.learners.logocreatorfree.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.pro.learners.logocreatorfree.SavedWork.SaveWork;
import com.pro.learners.logocreatorfree.SavedWork.ShowSave;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Saving the canvas as a PNG, and the saved-work list with open, delete and share.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {

    /**
     * The folder that both save paths write to and that the saved-work list reads.
     */
    private static File folder() {
        return new File(Environment.getExternalStorageDirectory(), Data.DName);
    }

    @Test
    public void saveWritesThePixelsOfTheCanvasWhenPermitted() {
        CreateCrad editor = create();
        // Picks colour 2 of the panel; the centre-pixel check below compares against entry 2 of
        // R.array.allcolors.
        CreateCrad.colorsLayout.getChildAt(2).performClick();
        CreateCrad.done.performClick();
        // Moves past the background options, as Steps.editing does, so that the action menu's save
        // acts on the coloured canvas.
        option(7);

        // Without the permission the save writes nothing, not even the folder.
        menu(8);
        assertFalse(folder().exists());

        shadowOf(editor).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        menu(8);
        // A granted save also locks the sticker layer.
        assertTrue(CreateCrad.stickerView.isLocked());
        File[] saved = folder().listFiles();
        assertEquals(1, saved.length);
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        // A PNG as wide as mainLayout shows the save draws that layout at full size; the centre
        // pixel lies away from any edge.
        assertEquals(CreateCrad.mainLayout.getWidth(), png.getWidth());
        assertEquals(editor.getResources().getIntArray(R.array.allcolors)[2], png.getPixel(png.getWidth() / 2, png.getHeight() / 2));

        // Moves the clock on one second so the second save happens at a later time; the count of 2
        // below expects a second, distinct file.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        option(1); //the editing option Save
        assertEquals(2, folder().listFiles().length);
        exit(editor);
    }

    @Test
    public void savedWorkOpensDeletesAndSharesAFile() throws Exception {
        // Writes two 40 by 40 red PNGs directly, so this test does not depend on the editor's
        // save.
        folder().mkdirs();
        for (int i = 0; i < 2; i++) {
            Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            try (FileOutputStream out = new FileOutputStream(new File(folder(), "logo" + i + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Activity saveWork = open(SaveWork.class, tap(start(), R.id.savedWork));
        RecyclerView list = (RecyclerView) saveWork.findViewById(R.id.recylerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Lets the list lay out its rows; findViewHolderForAdapterPosition gives null for a row
        // that is not yet laid out.
        idle();
        Intent show = tap(saveWork, list.findViewHolderForAdapterPosition(1).itemView);
        // Tapping row 1 records its position in SaveWork.pos. SaveWork.files[1] is the file that
        // the share and delete checks below must refer to.
        assertEquals(1, SaveWork.pos);
        File file = SaveWork.files[1];

        ShowSave showSave = open(ShowSave.class, show);
        // The image loads off the main looper, so the test polls until it is set before tapping
        // share.
        await(() -> ((android.widget.ImageView) showSave.findViewById(R.id.image)).getDrawable() != null);
        Intent chooser = tap(showSave, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send Intent as EXTRA_INTENT, and that send Intent carries the file
        // Uri as its stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));

        showSave.findViewById(R.id.del).performClick();
        // Delete asks first; the title comes from the dialog library's layout.
        assertEquals("Sure To Delete?", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(com.gitonway.lee.niftymodaldialogeffects.lib.R.id.alertTitle)).getText().toString());
        // No keeps the file; a second try with Yes removes it and closes the screen.
        dialog(R.id.no);
        assertTrue(file.exists());
        showSave.findViewById(R.id.del).performClick();
        dialog(R.id.yes);
        assertFalse(file.exists());
        assertTrue(showSave.isFinishing());
    }
}
