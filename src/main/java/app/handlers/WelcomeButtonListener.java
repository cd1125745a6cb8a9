/*
 * Handles the welcome screen. Mode 0 is the terms checkbox listener and shows the continue button
 * only while the box is checked. Any other mode opens SignUpActivity, finishes the welcome screen
 * and records agreement as "agree" = "yes" in the "App" preferences.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.dogecoinminer.activities.SignUpActivity;
import com.example.dogecoinminer.activities.WelcomeActivity;

public final class WelcomeButtonListener implements View.OnClickListener {
    public final int mode;
    public final WelcomeActivity activity; // Shared activity reference

    public WelcomeButtonListener(WelcomeActivity l, int mode) {
        this.mode = mode;
        this.activity = l;
    }

    @Override
    public void onClick(View v) {
        WelcomeActivity a = activity;
        switch (mode) {
            case 0:
                /**
                 * Term and Condition check box
                 */
                if (a.termsCheckBox.isChecked()) {
                    // Make visible
                    a.continueButton.setVisibility(View.VISIBLE);
                } else {
                    // Invisible
                    a.continueButton.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                /**
                 * after accepted the terms and condition
                 */
                a.startActivity(new Intent(a, SignUpActivity.class));
                a.finish();
                // finish only asks for the activity to close, so this preference write still runs
                // during the same click.
                a.getSharedPreferences("App", Context.MODE_PRIVATE).edit().putString("agree", "yes").apply();
        }
    }
}
