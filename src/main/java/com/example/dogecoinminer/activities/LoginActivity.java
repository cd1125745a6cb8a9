/*
 * Shows the login screen. It binds the email and password fields, the login button and the sign-up
 * link, and sets the toolbar title. It then hands both clicks to LoginButtonListener, using mode 0
 * for the button and mode 1 for the link. encodeFormData turns a JSONObject into a URL-encoded
 * form body.
 */
package com.example.dogecoinminer.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.dogecoinminer.R;
import com.google.android.material.textfield.TextInputEditText;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import app.handlers.LoginButtonListener;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    public TextInputEditText emailField;
    public TextInputEditText passwordField;
    public Button loginButton;
    public TextView signUpLink;
    public ProgressDialog progressDialog;

    /**
     * Static, so these values are shared across instances and outlive the activity object.
     */
    public static String savedEmail;
    public static String savedPassword;


    /**
     * Keys follow the order keys() yields them, and each key and value is encoded as UTF-8. For
     * example, {"email":"a b","pass":"x&y"} becomes "email=a+b&pass=x%26y". An empty object gives
     * "", and a JSONObject.NULL value is sent as the text "null".
     */
    public final String encodeFormData(JSONObject params) throws UnsupportedEncodingException, JSONException {
        StringBuilder encoded = new StringBuilder();
        boolean first = true;
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.get(key);
            // The first flag means "&" is written only between pairs, never at the start.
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
        setContentView(R.layout.activity_login);
        this.emailField = findViewById(R.id.UserName_EdtTxt);
        this.passwordField = findViewById(R.id.passwordField);
        this.signUpLink = findViewById(R.id.signUpLink);
        this.loginButton = findViewById(R.id.loginButton);
        Toolbar toolbar = findViewById(R.id.actionBar);
        getDelegate().setSupportActionBar(toolbar);
        TextView actionTitle = findViewById(R.id.titleText);
        actionTitle.setText(R.string.log_in);

        // Non-null only because setSupportActionBar ran just above.
        ActionBar supportActionBar = getSupportActionBar();

        supportActionBar.setDisplayHomeAsUpEnabled(false);
        supportActionBar.setDisplayShowTitleEnabled(false);
        supportActionBar.setDisplayShowHomeEnabled(false);


        // The same listener class serves both views; the mode number, 0 or 1, picks the behavior
        // inside LoginButtonListener.
        this.loginButton.setOnClickListener(new LoginButtonListener(this, 0));
        this.signUpLink.setOnClickListener(new LoginButtonListener(this, 1));

    }
}
