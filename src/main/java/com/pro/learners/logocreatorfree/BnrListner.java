package com.pro.learners.logocreatorfree;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Shows the banner when an ad loads and hides it when loading fails.
 */
public class BnrListner {

    public BnrListner(final AdView adView) {
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a banner that failed to load leaves no empty
                // space in the layout.
                adView.setVisibility(View.GONE);
            }
        });
    }
}
