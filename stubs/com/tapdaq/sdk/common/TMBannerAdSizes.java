package com.tapdaq.sdk.common;

import com.tapdaq.sdk.model.TMAdSize;

/** Tapdaq SDK stand-in: banner sizes. */
public class TMBannerAdSizes {
    public static final TMAdSize STANDARD = new TMAdSize();
}
