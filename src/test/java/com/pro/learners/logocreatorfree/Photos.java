package com.pro.learners.logocreatorfree;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A gallery for the tests: serves one photo, a solid colour, as a picker's content Uri does.
 */
public class Photos extends ContentProvider {

    /**
     * Static so that the provider instance Robolectric creates reads what the static pick wrote;
     * each pick replaces it with a new temp file.
     */
    static File photo;

    /** The columns a query answers with; null answers no cursor, as some pickers do. */
    static String[] columns;

    /** A picked photo of the given colour, 120 by 80. */
    static Uri pick(int color) throws IOException {
        Robolectric.setupContentProvider(Photos.class, "photos");
        // Reset on every pick, so a test that wants query to return null must set columns to null
        // after calling pick.
        columns = new String[]{MediaStore.Images.Media.DATA};
        photo = File.createTempFile("photo", ".png");
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.parse("content://photos/1");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        // Ignores the uri and the mode: any Uri of this authority opens the last picked file,
        // read-only.
        return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        if (columns == null) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        // One value per row, matching the single DATA column pick sets; MatrixCursor rejects a row
        // whose length differs from the column count.
        cursor.addRow(new Object[]{photo.getPath()});
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // The same type for every uri, since only PNGs are written.
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
