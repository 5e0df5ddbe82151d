/*
 * Dialog that is bound to one activity: pressing its button closes the dialog and then finishes
 * that activity.
 */
package com.pelveria.tensportyu.dialods;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.pelveria.tensportyu.R;

/** No-internet dialog: its button closes it and finishes the activity that it was given. */
public class CustomDialogClass extends Dialog {
    /**
     * Kept so the button can finish this activity, not whatever is in front at click time.
     */
    private final Activity activity;

    public CustomDialogClass(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, or Android refuses the
        // request once content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        findViewById(R.id.ok).setOnClickListener(v -> {
            // Dismissing first closes the dialog's window while its activity is still alive; only
            // then is the activity finished.
            dismiss();
            activity.finish();
        });
    }
}
