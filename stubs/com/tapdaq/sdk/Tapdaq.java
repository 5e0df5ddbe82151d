package com.tapdaq.sdk;

import android.app.Activity;
import android.app.Application;
import android.widget.Toast;

import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAdOptions;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;

import java.util.*;

/** Tapdaq SDK stand-in: test ads; a load before initialise fails. */
public class Tapdaq {
    private static final Tapdaq instance = new Tapdaq();
    private Application app;
    private final Set<String> ready = new HashSet<>();

    public static Tapdaq getInstance() { return instance; }

    public TapdaqConfig config() { return new TapdaqConfig(); }

    /**
     * Ignores the ids, config and listener here and calls no init callback, unlike the real SDK,
     * which reports back through the init listener.
     */
    public void initialize(Activity a, String appId, String clientKey, TapdaqConfig config, TMInitListener l) {
        app = a.getApplication();
        ready.clear();
    }

    boolean initialised(Activity a, TMAdListener l) {
        boolean on = a.getApplication() == app;
        if (!on) l.didFailToLoad(new TMAdError());
        return on;
    }

    public void loadMediatedNativeAd(Activity a, String tag, TDMediatedNativeAdOptions o, TMAdListener l) {
        if (initialised(a, l)) l.didLoad(new TDMediatedNativeAd(tag));
    }

    /**
     * Marks the ad ready at once without any network load, and never calls didLoad, which the real
     * SDK uses to report success.
     */
    public void loadInterstitial(Activity a, String tag, TMAdListener l) { if (initialised(a, l)) ready.add("Interstitial " + tag); }

    public void loadVideo(Activity a, String tag, TMAdListener l) { if (initialised(a, l)) ready.add("Video " + tag); }

    public boolean isInterstitialReady(Activity a, String tag) { return ready.contains("Interstitial " + tag); }

    public boolean isVideoReady(Activity a, String tag) { return ready.contains("Video " + tag); }

    public void showInterstitial(Activity a, String tag, TMAdListener l) { show(a, "Interstitial " + tag); }

    public void showVideo(Activity a, String tag, TMAdListener l) { show(a, "Video " + tag); }

    private void show(Activity a, String ad) {
        if (ready.remove(ad)) Toast.makeText(a, "Test ad: " + ad, Toast.LENGTH_LONG).show();
    }
}
