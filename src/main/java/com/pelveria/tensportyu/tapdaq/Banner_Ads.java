/*
 * Static helpers for the Tapdaq SDK. One initializes it with the app id and client key, and the
 * other loads a standard banner into the calling activity's adBanner1 view and keeps that view in
 * mBannerAd.
 */
package com.pelveria.tensportyu.tapdaq;

import android.app.Activity;

import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.TapdaqConfig;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;
import com.tapdaq.sdk.model.TMAdSize;
import com.pelveria.tensportyu.R;

public class Banner_Ads {

    /**
     * These values are read only by initialize_tapdaq.
     */
    public static String mAppId = "YOUR_TAPDAQ_APP_ID";
    public static String mClientKey = "YOUR_TAPDAQ_CLIENT_KEY";
    /**
     * Holds the banner of whichever activity last called showBanner1; each call replaces it, and
     * Tipss.onDestroy clears it.
     */
    public static TMBannerAdView mBannerAd;

    public static void initialize_tapdaq(Activity context){
        TapdaqConfig config = Tapdaq.getInstance().config();
        Tapdaq.getInstance().initialize(context, mAppId, mClientKey, config, new TMInitListener());
    }

    public static void showBanner1(Activity context){
        // The calling activity must already have a layout containing adBanner1, otherwise this
        // lookup yields null before load is called.
        mBannerAd = context.findViewById(R.id.adBanner1);
        TMAdSize size = TMBannerAdSizes.STANDARD;
        // This uses the same placement string as the Tipss tags.
        mBannerAd.load(context, "com-pelveria-tensportyu", size, new TMAdListener());
    }

}
