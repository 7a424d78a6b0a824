// Stand-in for the ads SDK's interstitial: with no ad server, none ever loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Always false, so callers that guard show() with this never reach it.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
