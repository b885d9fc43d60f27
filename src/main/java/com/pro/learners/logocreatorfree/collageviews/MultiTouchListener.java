/*
 * Moves, scales and rotates the view it is attached to, and reports each first touch to the
 * OnViewTouched callback. With one finger, the view is translated by the raw screen distance moved
 * since the last event. When a second finger lands, the span and angle between pointers 0 and 1
 * are captured together with the view's scale and rotation. Later two-finger moves apply the ratio
 * of the spans and the difference of the angles to those captured values. The gesture state lives
 * in fields of the listener.
 */
package com.pro.learners.logocreatorfree.collageviews;

import android.view.MotionEvent;
import android.view.View;

import com.pro.learners.logocreatorfree.interfaces.OnViewTouched;

/**
 * Touch listener of the stickers: one finger drags the view, two fingers scale and rotate it; the
 * listener hears which view was touched.
 */
public class MultiTouchListener implements View.OnTouchListener {

    private OnViewTouched onViewTouched;
    private float lastX, lastY;
    private boolean dragging;
    private float startSpan, startAngle, startScale, startRotation;

    public MultiTouchListener(OnViewTouched onViewTouched) {
        this.onViewTouched = onViewTouched;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onViewTouched.viewSelected(view);
                // Raw screen coordinates are used because moving the view shifts its own local
                // coordinates during the drag.
                lastX = event.getRawX();
                lastY = event.getRawY();
                dragging = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startSpan = span(event);
                startAngle = angle(event);
                startScale = view.getScaleX();
                startRotation = view.getRotation();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1) {
                    if (dragging) {
                        view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                        view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                    }
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    dragging = true;
                } else if (startSpan > 0) {
                    // For example, fingers 100 px apart at a start scale of 1 that are now 150 px
                    // apart give a scale of 1.5.
                    float scale = startScale * span(event) / startSpan;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    view.setRotation(startRotation + angle(event) - startAngle);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                //the finger left on the view drags from its next move on
                dragging = false;
                break;
        }
        // Every event is consumed so that the later MOVE and UP events keep reaching this
        // listener.
        return true;
    }

    private float span(MotionEvent event) {
        // Returns the straight-line distance between pointer 0 and pointer 1, in view pixels.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private float angle(MotionEvent event) {
        // Returns the angle in degrees, from −180 to 180, of the line from pointer 0 to pointer 1.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
