/*
 * Handles clicks on the login screen, with behaviour fixed by the mode given at construction. Mode
 * 0 checks the typed email and password and, if they pass, shows a blocking progress dialog and
 * starts a ServerRequestTask in mode 1; any other mode opens the sign-up screen. The credentials
 * go into LoginActivity's static savedEmail and savedPassword, which the task reads later on its
 * background thread, so they are set before the task runs.
 */
package app.handlers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;

import com.example.dogecoinminer.R;
import com.example.dogecoinminer.activities.LoginActivity;
import com.example.dogecoinminer.activities.SignUpActivity;

public final class LoginButtonListener implements View.OnClickListener {
    public final int mode;
    public final LoginActivity activity;

    public LoginButtonListener(LoginActivity l, int mode) {
        this.mode = mode;
        this.activity = l;
    }

    @Override
    public void onClick(View v) {
        LoginActivity a = activity;
        switch (mode) {
            case 0:
                /**
                 * Login Button
                 */

                // Get the email and password from the input fields
                LoginActivity.savedEmail = a.emailField.getText().toString();
                LoginActivity.savedPassword = a.passwordField.getText().toString();

                // Check if email is empty
                if (LoginActivity.savedEmail.isEmpty()) {
                    // The checks run in order and stop at the first failure, so each click marks
                    // at most one field with an error.
                    a.emailField.setError("Enter Your Email");
                } else if (!Patterns.EMAIL_ADDRESS.matcher(LoginActivity.savedEmail).matches()) {
                    a.emailField.setError("Invalid email address");
                } else if (LoginActivity.savedPassword.isEmpty()) {
                    a.passwordField.setError("Enter Your Password");
                } else {
                    // If both email and password are provided
                    // Proceed to sign-in
                    a.progressDialog = new ProgressDialog(a);
                    a.progressDialog.setMessage(a.getString(R.string.app_loading));
                    a.progressDialog.show();
                    a.progressDialog.setCancelable(false);
                    a.progressDialog.setCanceledOnTouchOutside(false);

                    // Mode 1 selects the login request; that task's onPostExecute dismisses
                    // a.progressDialog, so the dialog must be assigned before execute.
                    ServerRequestTask serverRequestTask = new ServerRequestTask(a, 1);
                    serverRequestTask.execute();
                }
                break;

            default:
                /**
                 * Sign up Button
                 */
                a.startActivity(new Intent(a, SignUpActivity.class));
        }
    }
}
