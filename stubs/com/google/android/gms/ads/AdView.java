// Stand-in for the ad SDK (see README.md): a banner slot that a layout inflates and that stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Serves nothing: the slot stays blank. */
    public void loadAd(AdRequest request) {
    }
}
