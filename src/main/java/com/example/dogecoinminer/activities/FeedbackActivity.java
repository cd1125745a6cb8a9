/*
 * Feedback form. onCreate binds the fields and puts the toolbar in place of the action bar. The
 * send button checks the title, then the message. When both are filled, it copies the saved email
 * and the trimmed texts into static fields, shows a progress dialog that cannot be cancelled and
 * starts ServerRequestTask in mode 0. encodeFormData turns a JSONObject into a URL-encoded form
 * body.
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

import app.handlers.ServerRequestTask;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackActivity extends AppCompatActivity {
    public TextInputEditText titleField;
    public TextInputEditText messageField;
    public Button sendButton;
    /**
     * Stays null until a send passes both checks, which EntryScreensTest relies on.
     */
    public ProgressDialog progressDialog;

    /**
     * Hold the latest valid submission; each send overwrites all three.
     */
    public static String feedbackUser;
    public static String feedbackTitle;
    public static String feedbackMessage;

    /**
     * Same encoding as the login screen.
     */
    public final String encodeFormData(JSONObject params) throws UnsupportedEncodingException, JSONException {
        StringBuilder encoded = new StringBuilder();
        boolean first = true;
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.get(key);
            // The first pair gets no separator. For example, title "Hi there" and n 1 give
            // title=Hi+there&n=1, because URLEncoder turns a space into +.
            if (first) {
                first = false;
            } else {
                encoded.append("&");
            }
            encoded.append(URLEncoder.encode(key, "UTF-8"));
            encoded.append("=");
            // value.toString() is used for every type, so numbers and booleans are sent as their
            // text.
            encoded.append(URLEncoder.encode(value.toString(), "UTF-8"));
        }
        return encoded.toString();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_feedback);
        this.titleField = findViewById(R.id.feedbackTitleField);
        this.messageField = findViewById(R.id.feedbackMessageField);
        this.sendButton = findViewById(R.id.sendButton);
        Toolbar toolbar = findViewById(R.id.actionBar);
        // Installing the toolbar as the action bar is what lets getSupportActionBar below return
        // it; the following calls would fail on null otherwise.
        getDelegate().setSupportActionBar(toolbar);
        TextView actionTitle = findViewById(R.id.titleText);
        actionTitle.setText(R.string.feedback);

        ActionBar supportActionBar = getSupportActionBar();
        // Up, title and home display are all off, so titleText is the only title shown.
        supportActionBar.setDisplayHomeAsUpEnabled(false);
        supportActionBar.setDisplayShowTitleEnabled(false);
        supportActionBar.setDisplayShowHomeEnabled(false);

        this.sendButton.setOnClickListener(v -> {
            // trim makes input made only of spaces count as empty.
            String title = titleField.getText().toString().trim();
            String message = messageField.getText().toString().trim();
            // The title is checked first, so when both fields are empty only the title shows an
            // error.
            if (title.isEmpty()) {
                titleField.setError("Enter a title");
            } else if (message.isEmpty()) {
                messageField.setError("Enter your message");
            } else {
                // With no saved login, the user is sent as an empty string rather than null.
                feedbackUser = getSharedPreferences("User", MODE_PRIVATE).getString("userEmail", "");
                feedbackTitle = title;
                feedbackMessage = message;
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(getString(R.string.app_loading));
                // Cannot be cancelled, so it stays up until code elsewhere dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();
                new ServerRequestTask(this, 0).execute();
            }
        });
    }
}
