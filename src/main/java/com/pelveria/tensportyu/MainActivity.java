/*
 * Home screen whose only job is to start the tips grid when its button is pressed.
 */
package com.pelveria.tensportyu;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Home screen: one button that opens the tips grid. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each click starts a fresh Tipss on top of this activity; nothing is passed in the
        // intent.
        findViewById(R.id.tips).setOnClickListener(v -> startActivity(new Intent(this, Tipss.class)));
    }
}
