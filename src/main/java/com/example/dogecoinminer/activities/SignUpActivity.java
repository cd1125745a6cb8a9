/*
 * Shows the registration screen. It binds the name, email, phone, password and confirm-password
 * fields, and turns the terms text into a tappable link to ApiConfig.termsUrl. It sets the toolbar
 * title and stores the device's ANDROID_ID in deviceId. Clicks go to SignUpButtonListener, using
 * mode 0 for the sign-up button and mode 1 for the login link. The String fields such as fullName
 * and password are not assigned in this class.
 */
package com.example.dogecoinminer.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.dogecoinminer.R;
import com.google.android.material.textfield.TextInputEditText;

import config.ApiConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import app.handlers.SignUpButtonListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpActivity extends AppCompatActivity {
    public TextInputEditText nameField;
    public TextInputEditText emailField;
    public TextInputEditText phoneField;
    public TextInputEditText confirmPasswordField;
    public TextInputEditText passwordField;
    public Button signUpButton;
    public TextView loginLink;
    public String fullName;
    public String email;



    public String referralCode;
    /**
     * Set in onCreate from Settings.Secure ANDROID_ID.
     */
    public String deviceId;
    public String password;
    public String phoneNumber;



    public ProgressDialog progressDialog;



    /**
     * Each key and value is percent-encoded as UTF-8 and the pairs are joined with "&". For
     * example, a name "Ana María" becomes "Ana+Mar%C3%ADa", since a space becomes "+".
     */
    public final String encodeFormData(JSONObject params) throws UnsupportedEncodingException, JSONException {
        StringBuilder encoded = new StringBuilder();
        boolean first = true;
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.get(key);
            if (first) {
                first = false;
            } else {
                encoded.append("&");
            }
            encoded.append(URLEncoder.encode(key, "UTF-8"));
            encoded.append("=");
            encoded.append(URLEncoder.encode(value.toString(), "UTF-8"));
        }
        return encoded.toString();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_signup);
        this.nameField = findViewById(R.id.nameField);
        this.emailField = findViewById(R.id.Email_EdtTxt);
        this.phoneField = findViewById(R.id.phoneField);
        this.confirmPasswordField = findViewById(R.id.confirmPasswordField);
        this.passwordField = findViewById(R.id.passwordField);
        this.signUpButton = findViewById(R.id.signUpButton);
        this.loginLink = findViewById(R.id.loginLink);

        TextView termsAndConditions = findViewById(R.id.termCondition);

        // Builds an anchor whose visible text is "<terms of service>, <privacy policy>" and swaps
        // it in for that exact substring of terms_desc. If terms_desc does not contain that exact
        // text, replace changes nothing and no link appears.
        String termsLink = "<a href='" + ApiConfig.termsUrl + "'>" + getString(R.string.terms_of_service) + ", " + getString(R.string.privacy_policy) + "</a>";
        termsAndConditions.setText(Html.fromHtml(getString(R.string.terms_desc).replace(getString(R.string.terms_of_service) + ", " + getString(R.string.privacy_policy), termsLink)));
        // Without LinkMovementMethod the anchor would be drawn but tapping it would not open the
        // URL.
        termsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());


        Toolbar toolbar = findViewById(R.id.actionBar);
        getDelegate().setSupportActionBar(toolbar);
        TextView actionTitle = findViewById(R.id.titleText);
        actionTitle.setText(R.string.sign_up);

        ActionBar supportActionBar = getSupportActionBar();

        supportActionBar.setDisplayHomeAsUpEnabled(false);
        supportActionBar.setDisplayShowTitleEnabled(false);
        supportActionBar.setDisplayShowHomeEnabled(false);


        // "android_id" is the Settings.Secure.ANDROID_ID key; from Android 8 its value differs per
        // app signing key and user.
        String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        this.deviceId = androidId;

        // The mode number, 0 for sign-up and 1 for the login link, selects the behavior inside
        // SignUpButtonListener.
        this.signUpButton.setOnClickListener(new SignUpButtonListener(this, 0));
        this.loginLink.setOnClickListener(new SignUpButtonListener(this, 1));

    }
}
