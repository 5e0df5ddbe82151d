/*
 * Shows six tappable tip tiles, each with an image that Glide loads from the matching
 * MyApplication.tip1 to tip6 value, above a banner and a native ad. The banner is loaded through
 * Banner_Ads. A mediated native ad is requested at creation, and NativeListener fills the
 * native_ad layout once the ad arrives. Tapping a tile shows a progress dialog. After two seconds
 * it opens DataActivity with the tile's number and shows a ready interstitial or video. onResume
 * preloads both full-screen ad types for those taps. onDestroy destroys the banner and clears the
 * static reference that Banner_Ads holds.
 */
package com.pelveria.tensportyu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAdOptions;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.pelveria.tensportyu.tapdaq.Banner_Ads;
import com.pelveria.tensportyu.tapdaq.NativeAdLayout;

public class Tipss extends AppCompatActivity implements View.OnClickListener{
/**
 * All three tags hold the same placement string. The native load uses the first, numbtip's
 * readiness checks and show calls use the second, and onResume's preloads use the third, so what
 * numbtip can show depends on all three matching.
 */
private String nativePlacementTag =  "com-pelveria-tensportyu";
private String interTag =  "com-pelveria-tensportyu";
private String PlacementTag =  "com-pelveria-tensportyu";
    /**
     * These are tile containers, and their view ids, not the field numbers, decide the tip number
     * in onClick.
     */
    ConstraintLayout button;
    ConstraintLayout button2;
    ConstraintLayout button3;
    ConstraintLayout button4;
    ConstraintLayout button5;
    ConstraintLayout button6;

    ImageView tipImage1;
    ImageView tipImage2;
    ImageView tipImage3;
    ImageView tipImage4;
    ImageView tipImage5;
    ImageView tipImage6;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tipss);
        // The field named button gets id imageView2, which onClick maps to tip 1.
        button = findViewById(R.id.imageView2);

        // This must follow setContentView, because showBanner1 looks up adBanner1 in this
        // activity's layout.
        Banner_Ads.showBanner1(this);

        TDMediatedNativeAdOptions nativeOptions = new TDMediatedNativeAdOptions();
        // The load is asynchronous, so the native_ad view stays as the layout declares it until
        // didLoad runs.
        Tapdaq.getInstance().loadMediatedNativeAd(this, nativePlacementTag, nativeOptions, new NativeListener());

        button.setOnClickListener(this);

        button2 = findViewById(R.id.imageView1);
        button2.setOnClickListener(this);

        button3 = findViewById(R.id.imageView3);
        button3.setOnClickListener(this);

        button4 = findViewById(R.id.imageView4);

        button4.setOnClickListener(this);

        button5 = findViewById(R.id.imageView5);

        button5.setOnClickListener(this);

        button6 = findViewById(R.id.imageView6);
        button6.setOnClickListener(this);

        // The view ids do not follow the field numbering, so each field is paired with its id here
        // and with the matching tip value.
        tipImage1 = findViewById(R.id.imageVie2w2);
        Glide.with(this).load(MyApplication.tip1).into(tipImage1);
        tipImage2 = findViewById(R.id.imageView12);
        Glide.with(this).load(MyApplication.tip2).into(tipImage2);
        tipImage3 = findViewById(R.id.imageView32);
        Glide.with(this).load(MyApplication.tip3).into(tipImage3);
        tipImage4 = findViewById(R.id.imageView34);
        Glide.with(this).load(MyApplication.tip4).into(tipImage4);
        tipImage5 = findViewById(R.id.imageView35);
        Glide.with(this).load(MyApplication.tip5).into(tipImage5);
        tipImage6 = findViewById(R.id.imageView46);
        Glide.with(this).load(MyApplication.tip6).into(tipImage6);

    }



    /**
     * The SDK calls back here with the native ad result. Only a successful load changes the
     * screen, by populating native_ad and then making it visible. A failed load is ignored.
     */
    private class NativeListener extends TMAdListener {

        @Override
        public void didLoad(TDMediatedNativeAd nativeAd) {
            super.didLoad(nativeAd);
            NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad);
            nativeAdLayout.populate(nativeAd, Tipss.this);
            nativeAdLayout.setVisibility(View.VISIBLE);
          }

        @Override
        public void didFailToLoad(TMAdError error) {
             }
    }

    @Override
    public void onClick(View v) {
        // imageView1 opens tip 2 and imageView2 opens tip 1, while imageView3 to imageView6 open
        // tips 3 to 6. Any other id does nothing.
        switch ((v.getId())){
            case R.id.imageView1:
                numbtip(2);
                break;

            case R.id.imageView2:
                numbtip(1);
                break;

            case R.id.imageView3:
                numbtip(3);
                break;
            case R.id.imageView4:
                numbtip(4);
                break;
            case R.id.imageView5:
                numbtip(5);
                break;
            case R.id.imageView6:
                numbtip(6);
                break;

        }
    }


    /**
     * Starts DataActivity for tip num after a fixed two-second delay, with a full-screen ad when
     * one is ready. The dialog is final so that the delayed Runnable can dismiss it.
     */
    public void numbtip (int num){
        final ProgressDialog mDialog = new ProgressDialog(this);
        mDialog.show();
        // setContentView comes after show so that the custom layout replaces the content
        // ProgressDialog builds on its first show. The transparent window background leaves only
        // that layout visible.
        mDialog.setContentView(R.layout.progress_dialog);
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // A no-argument Handler posts to the current thread's looper, here the main thread, so the
        // Runnable can touch views and start activities.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // This method will be executed once the timer is over
                            Intent intent =  new Intent(Tipss.this, DataActivity.class);
                            intent.putExtra("numbtip",num);
                            startActivity(intent);

                // An interstitial is preferred and a video is the fallback. If neither is ready,
                // the tap only navigates.
                if (Tapdaq.getInstance().isInterstitialReady(Tipss.this,interTag)) {
                    Tapdaq.getInstance().showInterstitial(Tipss.this, interTag, new TMAdListener());
                } else if (Tapdaq.getInstance().isVideoReady(Tipss.this,interTag)) {
                    Tapdaq.getInstance().showVideo(Tipss.this, interTag, new TMAdListener());
                }
                mDialog.dismiss();

            }
        }, 2000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, so ads used up by numbtip are requested again,
        // with auto reload also enabled.
        Tapdaq.getInstance().config().setAutoReloadAds(true);
        Tapdaq.getInstance().loadVideo(this, PlacementTag, new TMAdListener());
        Tapdaq.getInstance().loadInterstitial(this, PlacementTag, new TMAdListener());
    }

    @Override
    protected void onDestroy() {
        ((TMBannerAdView) findViewById(R.id.adBanner1)).destroy(this);
        Banner_Ads.mBannerAd = null;
        super.onDestroy();
    }

}
