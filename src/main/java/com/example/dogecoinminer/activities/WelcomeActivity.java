/*
 * Shows the terms-acceptance screen: a checkbox whose label ends in a link to ApiConfig.termsUrl,
 * and a continue button. Both clicks go to WelcomeButtonListener, using mode 0 for the checkbox
 * and mode 1 for the button.
 */
package com.example.dogecoinminer.activities;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dogecoinminer.R;

import config.ApiConfig;

import app.handlers.WelcomeButtonListener;

public class WelcomeActivity extends AppCompatActivity {
    public CheckBox termsCheckBox;
    public Button continueButton;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_welcome);
        this.termsCheckBox = findViewById(R.id.checkBoxTermCondition);
        this.continueButton = findViewById(R.id.nextBtn);

        // The label is parsed with Html.fromHtml, and LinkMovementMethod makes the anchor open the
        // URL on tap.
        String content = getString(R.string.term_condition) + " <a href='" + ApiConfig.termsUrl + "'>" + getString(R.string.terms_of_service) + "</a>";
        this.termsCheckBox.setText(Html.fromHtml(content));
        this.termsCheckBox.setMovementMethod(LinkMovementMethod.getInstance());

        this.termsCheckBox.setOnClickListener(new WelcomeButtonListener(this, 0));
        this.continueButton.setOnClickListener(new WelcomeButtonListener(this, 1));

    }
}
