/*
 * Checks the start screen's four buttons, by label and by the screen each one starts, and that the
 * banner's visibility follows its ad listener. Each tap returns the Intent that MainActivity
 * started, taken from Robolectric's record of started activities.
 */
package com.pro.learners.logocreatorfree;

import static com.pro.learners.logocreatorfree.Steps.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.pro.learners.logocreatorfree.MainCatagries.MainActivity;
import com.pro.learners.logocreatorfree.SavedWork.SaveWork;
import com.pro.learners.logocreatorfree.Templete.Templete;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start screen: its four choices, and the banner that hides when no ad loads.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theStartScreenOffersFourChoices() {
        MainActivity main = start();
        assertEquals("Create", ((Button) main.findViewById(R.id.create)).getText().toString());
        assertEquals("Templates", ((Button) main.findViewById(R.id.templates)).getText().toString());
        // Gallery is checked only by its label; its tap is not followed here.
        assertEquals("Gallery", ((Button) main.findViewById(R.id.gallery)).getText().toString());
        assertEquals("Saved work", ((Button) main.findViewById(R.id.savedWork)).getText().toString());

        assertEquals(CreateCrad.class.getName(), tap(main, R.id.create).getComponent().getClassName());
        // The Create tap also sets Data.makeFor to Data.create.
        assertEquals(Data.create, Data.makeFor);
        assertEquals(Templete.class.getName(), tap(main, R.id.templates).getComponent().getClassName());
        assertEquals(SaveWork.class.getName(), tap(main, R.id.savedWork).getComponent().getClassName());
    }

    @Test
    public void theBannerHidesWhenNoAdLoads() {
        AdView banner = (AdView) start().findViewById(R.id.adView);
        // The AdView stub never calls its listener, so the test calls the screen's listener
        // directly. A failure with any error code hides the banner, and a later successful load
        // shows it again.
        banner.getAdListener().onAdFailedToLoad(3);
        assertEquals(View.GONE, banner.getVisibility());
        banner.getAdListener().onAdLoaded();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
