package com.tapdaq.sdk;

/** Tapdaq SDK stand-in: its settings. */
public class TapdaqConfig {
    /**
     * The argument is ignored in this stub; the real config keeps the auto-reload setting.
     */
    public void setAutoReloadAds(boolean on) {}
}
