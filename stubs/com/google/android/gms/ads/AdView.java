// Stand-in for Google Mobile Ads, which no registry here serves: an empty banner area.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads no ad: the banner area stays empty. */
    public void loadAd(AdRequest adRequest) {
    }
}
