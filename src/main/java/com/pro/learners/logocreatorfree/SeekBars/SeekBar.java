/*
 * Wires a DiscreteSeekBar to whichever editing target Data.taskSelected names: background, text or
 * logo. The matching helper first sets the bar's range and starting value, then a listener
 * forwards every progress change to the same kind of helper. Data.taskSelected is checked again on
 * each change, so events follow the current task rather than the one active when the listener was
 * set.
 */
package com.pro.learners.logocreatorfree.SeekBars;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.Data;
import com.pro.learners.logocreatorfree.TxtWorking.TxtSeekBar;
import com.pro.learners.logocreatorfree.bcakWorking.BackSeekBarWorking;
import com.pro.learners.logocreatorfree.logoWorking.LogoSeekBar;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBar {

    public void seekBarWorking(DiscreteSeekBar seekBar) {

        final BackSeekBarWorking selectedBackOptionforSeekBar = new BackSeekBarWorking();

        final TxtSeekBar txtSeekBar = new TxtSeekBar();


        // If none of the three tasks matches, the bar keeps its current range and value.
        if (Data.taskSelected.matches(Data.back))
            selectedBackOptionforSeekBar.setSeekBar(seekBar);
        else if (Data.taskSelected.matches(Data.text))
            txtSeekBar.values(seekBar);
        else if (Data.taskSelected.matches(Data.logo))
            new LogoSeekBar().setValue(seekBar);


        // The back and text helpers created above are captured here and reused for every change.
        seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {


                if (Data.taskSelected.matches(Data.back))
                    selectedBackOptionforSeekBar.seekBarWork(value);
                else if (Data.taskSelected.matches(Data.text))
                    txtSeekBar.progrs(value);
                else if (Data.taskSelected.matches(Data.logo))
                    new LogoSeekBar().setProgas(value, CreateCrad.context);

            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });

    }
}
