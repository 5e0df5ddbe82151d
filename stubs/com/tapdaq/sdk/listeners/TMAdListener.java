package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.common.TMAdError;

/** Tapdaq SDK stand-in: ad callbacks, empty unless overridden. */
public class TMAdListener {
    public void didLoad(TDMediatedNativeAd ad) {}

    public void didFailToLoad(TMAdError error) {}
}
