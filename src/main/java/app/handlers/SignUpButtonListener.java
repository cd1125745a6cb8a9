package app.handlers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;

import com.example.dogecoinminer.R;
import com.example.dogecoinminer.activities.LoginActivity;
import com.example.dogecoinminer.activities.SignUpActivity;

public final class SignUpButtonListener implements View.OnClickListener {
    public final int mode;
    public final SignUpActivity activity; // Shared activity reference

    public SignUpButtonListener(SignUpActivity s, int mode) {
        this.mode = mode;
        this.activity = s;  // Pass the SignUpActivity instance
    }

    @Override
    public void onClick(View v) {
        SignUpActivity a = activity;
        switch (mode) {
            case 0:
                /**
                 * Sign up Button
                 */

                // Get the name, email, phone number, password and referral code from the input fields
                a.fullName = a.nameField.getText().toString().trim();
                a.email = a.emailField.getText().toString().trim();
                a.phoneNumber = a.phoneField.getText().toString().trim();
                a.password = a.passwordField.getText().toString();
                a.referralCode = a.confirmPasswordField.getText().toString().trim();

                // Check if name is empty
                if (a.fullName.isEmpty()) {
                    a.nameField.setError("Enter Your Name");
                }
                // Check if email is empty
                else if (a.email.isEmpty()) {
                    a.emailField.setError("Enter Your Email");
                }
                // Check email validity
                else if (!Patterns.EMAIL_ADDRESS.matcher(a.email).matches()) {
                    a.emailField.setError("Invalid email address");
                }
                // Check if phone number is empty
                else if (a.phoneNumber.isEmpty()) {
                    a.phoneField.setError("Enter Your Phone Number");
                }
                // Check if password is empty
                else if (a.password.isEmpty()) {
                    a.passwordField.setError("Enter Your Password");
                }
                // Check if referral code is empty
                else if (a.referralCode.isEmpty()) {
                    a.confirmPasswordField.setError("Referral code is required");
                }
                // If all fields are filled
                else {
                    // Proceed to the registration process
                    a.progressDialog = new ProgressDialog(a);
                    a.progressDialog.setMessage(a.getString(R.string.app_loading));
                    a.progressDialog.show();
                    a.progressDialog.setCancelable(false);
                    a.progressDialog.setCanceledOnTouchOutside(false);

                    ServerRequestTask serverRequestTask = new ServerRequestTask(a, 2);
                    serverRequestTask.execute();
                }
                break;

            default:
                /**
                 * Log in button
                 */

                a.startActivity(new Intent(a, LoginActivity.class));
                a.finish();
        }
    }
}
