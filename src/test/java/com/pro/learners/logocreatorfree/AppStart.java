/*
 * Launches MainActivity with Robolectric's native graphics and walks the window's view tree,
 * printing the text of each shown Button. It then draws the whole window into an ARGB bitmap and
 * writes it as a PNG to target/start.png. It asserts nothing; its output is the printed list and
 * the image.
 */
package com.pro.learners.logocreatorfree;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.pro.learners.logocreatorfree.MainCatagries.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (see README): launches the start screen as the host would, prints what it
 * offers and writes a screenshot to target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        print(root);
        // The bitmap uses the decor view's laid-out size from setup(). The target directory must
        // already exist, or the stream throws.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
    }

    private void print(View view) {
        // A Button is treated as a leaf and printed only when shown. Any other ViewGroup is
        // searched recursively, and other views are ignored.
        if (view instanceof Button && view.isShown()) {
            System.out.println("offers: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
