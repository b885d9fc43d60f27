package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for the discrete seek bar library, which no registry serves: an android.widget.SeekBar
 * with a range that may go below zero. The listener hears every progress change made by
 * setProgress or by the user; a new range only clamps the progress, without telling it.
 */
public class DiscreteSeekBar extends SeekBar {

    private boolean rangeChanging;

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public synchronized void setMin(int min) {
        rangeChanging = true;
        super.setMin(min);
        rangeChanging = false;
    }

    @Override
    public synchronized void setMax(int max) {
        rangeChanging = true;
        super.setMax(max);
        rangeChanging = false;
    }

    public void setOnProgressChangeListener(final OnProgressChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                if (!rangeChanging) {
                    listener.onProgressChanged(DiscreteSeekBar.this, value, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(DiscreteSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(DiscreteSeekBar.this);
            }
        });
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }
}
