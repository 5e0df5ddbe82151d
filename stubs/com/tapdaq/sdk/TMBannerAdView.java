package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.model.TMAdSize;

/** Tapdaq SDK stand-in: a banner that shows a test label. */
public class TMBannerAdView extends TextView {

    public TMBannerAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Sets a fixed label rather than fetching a banner, and never reports success to the listener.
     */
    public void load(Activity a, String tag, TMAdSize size, TMAdListener listener) {
        if (Tapdaq.getInstance().initialised(a, listener)) setText("Test banner: " + tag);
    }

    public void destroy(Context c) { setText(""); }
}
