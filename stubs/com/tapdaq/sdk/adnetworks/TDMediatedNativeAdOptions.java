package com.tapdaq.sdk.adnetworks;

/** Tapdaq SDK stand-in: native ad options. */
public class TDMediatedNativeAdOptions {}
