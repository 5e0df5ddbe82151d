package com.tapdaq.sdk.model;

/** Tapdaq SDK stand-in: an ad's size. */
public class TMAdSize {}
