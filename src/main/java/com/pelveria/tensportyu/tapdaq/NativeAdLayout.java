/*
 * Linear layout that fills two child text views from a mediated native ad; it is built from XML
 * and filled after an ad arrives.
 */
package com.pelveria.tensportyu.tapdaq;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelveria.tensportyu.R;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;

/** The native ad slot of the tips grid: its title and body views show the loaded ad. */
public class NativeAdLayout extends LinearLayout {

    /**
     * Two-argument constructor, the one layout inflation calls.
     */
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Looks up ad_title and ad_body among this layout's children on every call, so both ids must
     * be inside it; the activity argument is not read.
     */
    public void populate(TDMediatedNativeAd ad, Activity activity) {
        ((TextView) findViewById(R.id.ad_title)).setText(ad.getTitle());
        ((TextView) findViewById(R.id.ad_body)).setText(ad.getBody());
    }
}
