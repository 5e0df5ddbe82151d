package com.tapdaq.sdk.common;

/** Tapdaq SDK stand-in: an ad that failed to load. */
public class TMAdError {}
