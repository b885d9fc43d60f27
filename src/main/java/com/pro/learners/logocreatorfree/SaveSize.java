package com.pro.learners.logocreatorfree;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws the canvas with its sticker layers into a bitmap of its size and writes it as a new PNG in
 * the saved-work folder.
 */
public class SaveSize {

    public SaveSize(Context context) {
        // The canvas must already be laid out. A width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(CreateCrad.mainLayout.getWidth(), CreateCrad.mainLayout.getHeight(),
                Bitmap.Config.ARGB_8888);
        CreateCrad.mainLayout.draw(new Canvas(bitmap));

        File folder = new File(Environment.getExternalStorageDirectory(), Data.DName);
        folder.mkdirs();
        // Named by the current time in milliseconds, so each save makes a new file.
        File file = new File(folder, "Logo_" + System.currentTimeMillis() + ".png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            Toast.makeText(context, "Saved in " + Data.DName, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Not saved", Toast.LENGTH_SHORT).show();
        }
    }
}
