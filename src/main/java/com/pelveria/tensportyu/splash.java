/*
 * Splash screen that initializes the ad SDK, waits five seconds, then checks for a connected Wi-Fi
 * or mobile network. It opens MainActivity when connected and shows CustomDialogClass otherwise.
 */
package com.pelveria.tensportyu;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelveria.tensportyu.dialods.CustomDialogClass;
import com.pelveria.tensportyu.tapdaq.Banner_Ads;

public class splash extends AppCompatActivity {
    private int counter = 0;
    private Handler handler = new Handler();
    private ProgressBar progressBar;
    private TextView loading;

    private int waited = 100;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progressBar);
        loading = findViewById(R.id.loading);

        // This runs before the delay starts, so initialization has the five seconds to proceed
        // before later screens load ads.
        Banner_Ads.initialize_tapdaq(splash.this);

        setProgress();



    }


    public void setProgress() {
        // The five-second wait is fixed and does not depend on whether SDK initialization has
        // finished.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // This method will be executed once the timer is over
                is_connected();
            }
        }, 5000);
    }

    private void is_connected(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo WIFIInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo MobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Because && binds tighter than ||, each network counts only if its info is non-null and
        // connected. A null result counts as disconnected.
        if (WIFIInfo != null && WIFIInfo.isConnected() || MobileInfo != null && MobileInfo.isConnected()){
            showActivity();

        }
        else {
            check_your_internet();
        }
    }


    public void check_your_internet(){
        CustomDialogClass cdd = new CustomDialogClass(splash.this);
        cdd.show();
       }

    public void showActivity(){
        // The splash is not finished here, so it stays in the back stack under MainActivity.
        final Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

}
