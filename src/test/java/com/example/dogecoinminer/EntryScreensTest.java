/*
 * Robolectric checks of the entry screens: the splash routing by saved agreement, login and
 * network state; the terms box on the welcome screen; the field checks and server replies for
 * sign-up and login; and sending feedback from the main menu. The tests rely on AppTestBase for
 * the backend, the waits and the saved preferences, and read the screens' public fields directly.
 * Requests run on the app's own threads, so the tests use await until a dialog closes or an
 * activity starts before asserting.
 */
package com.example.dogecoinminer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import com.example.dogecoinminer.activities.FeedbackActivity;
import com.example.dogecoinminer.activities.LoginActivity;
import com.example.dogecoinminer.activities.SignUpActivity;
import com.example.dogecoinminer.activities.SplashActivity;
import com.example.dogecoinminer.activities.WelcomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class EntryScreensTest extends AppTestBase {

    /**
     * Two seconds of looper time let the splash screen's delayed routing run.
     */
    private static SplashActivity splashAfterTwoSeconds() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    /**
     * nextStarted only peeks, so repeated calls see the same intent until clearStarted.
     */
    private static String nextScreen() {
        // Throws NullPointerException when nothing was started; checks that expect no start use
        // assertNull(nextStarted()) instead.
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void launchShowsVersionThenWelcome() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The version text is already set after setup, before any looper time passes.
        assertEquals("v1.0", splash.versionText.getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(WelcomeActivity.class.getName(), nextScreen());
        // The splash finishes itself once it has routed.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchRoutesBySavedAgreementAndLogin() {
        // With agreement saved but no login, the splash goes to sign-up. Once an email and
        // password are saved, a new splash reads them and goes to the main screen.
        context().getSharedPreferences("App", 0).edit().putString("agree", "yes").apply();
        splashAfterTwoSeconds();
        assertEquals(SignUpActivity.class.getName(), nextScreen());
        // Emptied so that the next check sees the second splash's intent, not the first one's.
        clearStarted();
        context().getSharedPreferences("User", 0).edit().putString("userEmail", "a@b.c").putString("userPassword", "p").apply();
        splashAfterTwoSeconds();
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void offlineLaunchShowsRetryPanelAndRetryGoesOnWhenOnline() {
        // Mobile and wifi are both disconnected, so the splash finds no network.
        network(NetworkInfo.State.DISCONNECTED);
        SplashActivity splash = splashAfterTwoSeconds();
        assertNull(nextStarted());
        // Offline, the logo and the spinner are hidden and the retry panel is shown.
        assertEquals(View.GONE, splash.logoImage.getVisibility());
        assertEquals(View.GONE, splash.progressBar.getVisibility());
        assertEquals(View.VISIBLE, splash.rootLayout.getVisibility());

        // The click shows the progress bar at once. The recheck is delayed, which is why a second
        // of looper time follows.
        click(splash.findViewById(R.id.lyt_no_connection));
        assertEquals(View.VISIBLE, splash.progressBar.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(nextStarted());
        // Still offline, so the recheck brings the panel back and starts nothing.
        assertEquals(View.VISIBLE, splash.rootLayout.getVisibility());

        // Once connected, the same retry goes to the welcome screen, because nothing is saved yet.
        network(NetworkInfo.State.CONNECTED);
        click(splash.findViewById(R.id.lyt_no_connection));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(WelcomeActivity.class.getName(), nextScreen());
    }

    @Test
    public void termsBoxShowsContinueWhichSavesAgreement() {
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        // Continue starts invisible rather than gone, and each click on the box toggles it.
        assertEquals(View.INVISIBLE, welcome.continueButton.getVisibility());
        click(welcome.termsCheckBox);
        assertEquals(View.VISIBLE, welcome.continueButton.getVisibility());
        click(welcome.termsCheckBox);
        assertEquals(View.INVISIBLE, welcome.continueButton.getVisibility());
        // The third click leaves the box checked, so nextBtn can go on.
        click(welcome.termsCheckBox);
        click(welcome.findViewById(R.id.nextBtn));
        assertEquals("yes", context().getSharedPreferences("App", 0).getString("agree", ""));
        assertEquals(SignUpActivity.class.getName(), nextScreen());
    }

    /**
     * fill sets every field and then clicks, so each call below breaks one field while the others
     * are valid.
     */
    private static void fill(SignUpActivity a, String name, String email, String phone, String password, String code) {
        a.nameField.setText(name);
        a.emailField.setText(email);
        a.phoneField.setText(phone);
        a.passwordField.setText(password);
        // The last value goes into confirmPasswordField, which the screen checks as the referral
        // code, as the error text below shows.
        a.confirmPasswordField.setText(code);
        click(a.signUpButton);
    }

    @Test
    public void signUpChecksEachFieldAndSendsNothing() {
        SignUpActivity a = Robolectric.setupActivity(SignUpActivity.class);
        fill(a, "", "x@y.z", "1", "pw", "c");
        assertEquals("Enter Your Name", a.nameField.getError());
        fill(a, "Ann", "", "1", "pw", "c");
        assertEquals("Enter Your Email", a.emailField.getError());
        fill(a, "Ann", "not-an-email", "1", "pw", "c");
        assertEquals("Invalid email address", a.emailField.getError());
        fill(a, "Ann", "x@y.z", "", "pw", "c");
        assertEquals("Enter Your Phone Number", a.phoneField.getError());
        fill(a, "Ann", "x@y.z", "1", "", "c");
        assertEquals("Enter Your Password", a.passwordField.getError());
        fill(a, "Ann", "x@y.z", "1", "pw", "");
        assertEquals("Referral code is required", a.confirmPasswordField.getError());
        // No progress dialog means that none of the invalid forms sent a request.
        assertNull(a.progressDialog);
        click(a.loginLink);
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void signUpSavesLoginAndOpensMainThenRefusesSameEmail() throws Exception {
        SignUpActivity a = Robolectric.setupActivity(SignUpActivity.class);
        fill(a, "Ann", "ann@signup.example", "555", "secret", "NONE");
        // Waits until the reply to the sign-up request has started MainActivity.
        await(() -> nextStarted() != null);
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertEquals("ann@signup.example", context().getSharedPreferences("User", 0).getString("userEmail", ""));
        assertEquals("secret", context().getSharedPreferences("User", 0).getString("userPassword", ""));
        // The id comes from the backend, so only its presence is checked.
        assertNotNull(context().getSharedPreferences("User", 0).getString("userId", null));

        // The form is valid, so progressDialog is set before await reads it, and the repeated
        // email is refused.
        SignUpActivity again = Robolectric.setupActivity(SignUpActivity.class);
        fill(again, "Ann", "ann@signup.example", "555", "secret", "NONE");
        await(() -> !again.progressDialog.isShowing());
        assertEquals("An account with this email already exists", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logInChecksFieldsThenSavesLoginOrShowsRefusal() throws Exception {
        // newAccount makes a fresh account whose password is pw.
        String[] account = newAccount("Bob", "NONE");
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        EditText email = a.findViewById(R.id.UserName_EdtTxt);
        // The clicks go through an empty email, a malformed one, then a valid email with an empty
        // password; each stops at its first failing check.
        click(a.loginButton);
        assertEquals("Enter Your Email", a.emailField.getError());
        email.setText("bob");
        click(a.loginButton);
        assertEquals("Invalid email address", a.emailField.getError());
        email.setText(account[1]);
        click(a.loginButton);
        assertEquals("Enter Your Password", a.passwordField.getError());
        // None of the three invalid attempts opened a dialog.
        assertNull(a.progressDialog);

        // A wrong password passes the screen's checks, so it reaches the backend and the refusal
        // arrives as a toast.
        a.passwordField.setText("wrong");
        click(a.loginButton);
        await(() -> !a.progressDialog.isShowing());
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());

        a.passwordField.setText("pw");
        click(a.loginButton);
        await(() -> nextStarted() != null);
        assertEquals(MainActivity.class.getName(), nextScreen());
        // The saved id must equal the one the backend gave when the account was made.
        assertEquals(account[0], context().getSharedPreferences("User", 0).getString("userId", ""));
        // Cleared so that the sign-up link's intent is the one checked next.
        clearStarted();
        click(a.signUpLink);
        assertEquals(SignUpActivity.class.getName(), nextScreen());
    }

    @Test
    public void feedbackIsSentFromMainMenu() throws Exception {
        // logIn saves agreement and login, so MainActivity opens for a logged-in user.
        logIn(newAccount("Cy", "NONE"));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Only the intent from the menu item is checked; the feedback screen is then built
        // separately.
        shadowOf(main).clickMenuItem(R.id.item_feedback);
        assertEquals(FeedbackActivity.class.getName(), nextScreen());

        FeedbackActivity f = Robolectric.setupActivity(FeedbackActivity.class);
        click(f.sendButton);
        assertEquals("Enter a title", f.titleField.getError());
        f.titleField.setText("Idea");
        click(f.sendButton);
        assertEquals("Enter your message", f.messageField.getError());
        // Both empty-field cases stop before any dialog or request.
        assertNull(f.progressDialog);
        f.messageField.setText("More coins");
        click(f.sendButton);
        // Waits for the send to finish and the dialog to close.
        await(() -> !f.progressDialog.isShowing());
        assertEquals("Feedback Sent", ShadowToast.getTextOfLatestToast());
        // A successful send finishes the activity.
        assertTrue(f.isFinishing());
        // feedbackUser must hold the email that logIn saved.
        assertEquals(context().getSharedPreferences("User", 0).getString("userEmail", ""), FeedbackActivity.feedbackUser);
    }
}
