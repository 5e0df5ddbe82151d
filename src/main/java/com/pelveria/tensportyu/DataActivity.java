/*
 * Reads a one-based tip number from the launching intent and shows the matching entry of the tips
 * string array in its single text view.
 */
package com.pelveria.tensportyu;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows tip N, N from the extra "numbtip" (1 to 6). */
public class DataActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);
        // A missing extra falls back to 1, the first tip; num - 1 makes it zero-based, so 0 or a
        // number past the array's length throws an index exception.
        int num = getIntent().getIntExtra("numbtip", 1);
        ((TextView) findViewById(R.id.tip)).setText(getResources().getStringArray(R.array.tips)[num - 1]);
    }
}
