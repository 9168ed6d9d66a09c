// Stand-in for the ad SDK (see README.md): no ad service is reached from this build.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Nothing to set up, as no ad is ever served. */
    public static void initialize(Context context, String appId) {
    }
}
