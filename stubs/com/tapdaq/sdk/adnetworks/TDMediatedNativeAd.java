package com.tapdaq.sdk.adnetworks;

/** Tapdaq SDK stand-in: a test native ad that names its placement tag. */
public class TDMediatedNativeAd {
    private final String tag;

    public TDMediatedNativeAd(String tag) { this.tag = tag; }

    public String getTitle() { return "Test ad"; }

    public String getBody() { return "Placement " + tag; }
}
