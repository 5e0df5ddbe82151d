package com.tapdaq.sdk.listeners;

/** Tapdaq SDK stand-in: initialisation callbacks. */
public class TMInitListener {}
