// Stand-in for the ad SDK (see README.md): a full-screen ad that is never loaded, so it never shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    /** Always false: no ad is ever served. */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
