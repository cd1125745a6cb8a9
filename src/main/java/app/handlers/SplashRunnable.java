/*
 * Decides where the splash screen goes next, or shows the offline layout when
 * SplashActivity.isOnline returns false. Mode 0 sends users who have not agreed to the terms to
 * WelcomeActivity, users who agreed but have an empty saved email or password to SignUpActivity,
 * and the rest to MainActivity. Any other mode skips the credentials check. On success the splash
 * activity is finished, so Back does not return to it.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.example.dogecoinminer.MainActivity;
import com.example.dogecoinminer.activities.SignUpActivity;
import com.example.dogecoinminer.activities.SplashActivity;
import com.example.dogecoinminer.activities.WelcomeActivity;

public final class SplashRunnable implements Runnable {
    public final int mode;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity s, int mode) {
        this.mode = mode;
        this.activity = s;
    }

    @Override
    public void run() {
        SplashActivity a = activity;
        switch (mode) {
            case 0:
                if (SplashActivity.isOnline(a)) {
                    // Go on to the welcome, sign-up or main screen
                    Intent mainIntent = a.agreedToTerms.equals("yes") ? (a.savedEmail.isEmpty() || a.savedPassword.isEmpty()) ? new Intent(a, SignUpActivity.class) : new Intent(a, MainActivity.class) : new Intent(a, WelcomeActivity.class);
                    a.startActivity(mainIntent);
                    a.finish();
                } else {
                    a.logoImage.setVisibility(View.GONE);
                    a.versionText.setVisibility(View.GONE);
                    a.progressBar.setVisibility(View.GONE);
                    a.rootLayout.setVisibility(View.VISIBLE);
                }
                break;

            default:
                /**
                 * Check network
                 */
                if (SplashActivity.isOnline(a)) {
                    // Go on to the welcome or main screen
                    Intent mainIntent = a.agreedToTerms.equals("yes") ? new Intent(a, MainActivity.class) : new Intent(a, WelcomeActivity.class);
                    a.startActivity(mainIntent);
                    a.finish(); // Close the splash activity
                } else {
                    a.progressBar.setVisibility(View.GONE);
                    a.rootLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
