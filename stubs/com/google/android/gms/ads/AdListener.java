package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener; the stand-in ads never call it, since no ad is served
 * here.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
