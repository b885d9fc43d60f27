package com.pro.learners.logocreatorfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.pro.learners.logocreatorfree.MainCatagries.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

/**
 * Drives the app as a user does: from the start screen into the editor, then its option list,
 * action menu, strips and dialogs.
 */
class Steps {

    static MainActivity start() {
        // setup runs create, start and resume and makes the activity visible, so its views are
        // laid out.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a view of the activity and returns the screen it starts. */
    static Intent tap(Activity activity, View view) {
        view.performClick();
        // Null if the click started no activity. Otherwise the intent is removed from the queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent tap(Activity activity, int id) {
        return tap(activity, activity.findViewById(id));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The editor in create mode, from the start screen's Create. */
    static CreateCrad create() {
        return open(CreateCrad.class, tap(start(), R.id.create));
    }

    /** The editor in create mode, past the colour panel and the background options. */
    static CreateCrad editing() {
        CreateCrad editor = create();
        CreateCrad.done.performClick();
        option(7);
        return editor;
    }

    /** Taps option pos of the editor's option list. */
    static void option(int pos) {
        RecyclerView.Adapter adapter = CreateCrad.recyclerView.getAdapter();
        // A fresh holder bound to pos is clicked instead of the list's own row, so the option need
        // not be on screen. View type 0 is used for every position.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(CreateCrad.recyclerView, 0);
        adapter.bindViewHolder(holder, pos);
        holder.itemView.performClick();
    }

    /** Taps item k of the action menu. */
    static void menu(int k) {
        // Child 0 is the menu's own button, so item k is child k. performClick works even while
        // the item is hidden.
        CreateCrad.actionMenu.getChildAt(k).performClick();
    }

    static void dialog(int id) {
        // Always the most recent dialog. The idle then runs whatever the click posted.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** Back, then Yes: the editor resets the sticker state and closes. */
    static void exit(CreateCrad editor) {
        editor.onBackPressed();
        dialog(R.id.yes);
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, with no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for work done off it such as Glide's. */
    static void await(Callable<Boolean> condition) throws Exception {
        // Up to 200 tries 20 ms apart, about four seconds. It returns quietly if the condition
        // never holds, so the caller's next assert has to catch that.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    static Bitmap draw(View view) {
        // The view must already be laid out, since createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
