/*
 * Shows a full-screen splash with the app version. It reads the terms-agreement flag from the
 * "App" preferences and the saved email and password from the "User" preferences into fields. Two
 * seconds later it runs SplashRunnable on this activity. The no-connection layout doubles as a
 * button handled by ClickActionListener in mode 2. isOnline is a static helper that reports
 * whether any network is connected.
 */
package com.example.dogecoinminer.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.mediation.nativeAds.ClickActionListener;
import com.example.dogecoinminer.R;
import com.mikhaellopez.circularimageview.CircularImageView;

import app.handlers.SplashRunnable;

import util.AppVersion;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    public CircularImageView logoImage;
    public ProgressBar progressBar;
    public TextView versionText;
    public LinearLayout startButton;
    public ConstraintLayout rootLayout;

    public SharedPreferences preferences;

    /**
     * Holds "" when the "agree" key was never stored.
     */
    public String agreedToTerms;

    public String savedEmail;
    public String savedPassword;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Hide the status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Initialize views
        logoImage = findViewById(R.id.logoImage);
        versionText = findViewById(R.id.versionText);
        progressBar = findViewById(R.id.progressBar);
        startButton = findViewById(R.id.lyt_no_connection);
        rootLayout = findViewById(R.id.mainLayout);

        // Set version number from versionName
        versionText.setText("v" + AppVersion.getVersionName(this));

        // SharedPreferences to check agreement to terms
        preferences = getSharedPreferences("App", MODE_PRIVATE);
        // preferences is reused: after the next assignment it points to the "User" file, not
        // "App".
        agreedToTerms = preferences.getString("agree", "");

        // SharedPreferences to retrieve saved login credentials
        preferences = getSharedPreferences("User", MODE_PRIVATE);
        // Both default to "" when nothing has been saved.
        savedEmail = preferences.getString("userEmail", "");
        savedPassword = preferences.getString("userPassword", "");

        // Continue after two seconds
        new Handler().postDelayed(new SplashRunnable(this, 0), 2000);


        // The view bound from lyt_no_connection acts as the start button; its click goes to
        // ClickActionListener with mode 2.
        startButton.setOnClickListener(new ClickActionListener(this, 2));

    }

    /**
     * Scans getAllNetworkInfo and returns true at the first CONNECTED entry. For example, Wi-Fi
     * DISCONNECTED followed by mobile CONNECTED returns true at the second entry. It returns false
     * when the service is missing, the array is null, or nothing is connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo info[] = cm.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
