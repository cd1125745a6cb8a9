/*
 * Exercises the wallet, miner-list and dashboard screens of MainActivity against the backend, plus
 * MinerListAdapter on its own. The open helper logs an account in, builds a new activity, selects
 * a bottom-bar item and returns the fragment left in contentsView; a second call replaces main.
 * Backend state is prepared by calling the API directly through ApiRunnable. referralCode reads an
 * account's code from the dashboard endpoint, and reward credits one mining reward. Accounts come
 * from newAccount, whose array holds the user id at index 0 and the email at index 1, as the
 * request strings here use them.
 */
package com.example.dogecoinminer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ApiRunnable;
import androidx.fragment.app.Fragment;

import com.example.dogecoinminer.activities.LoginActivity;

import app.miner.DashboardFragment;
import app.miner.MinerEntry;
import app.miner.MinerListAdapter;
import app.miner.MinerListFragment;
import app.miner.MinerViewHolder;
import app.miner.WalletFragment;
import config.ApiConfig;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WalletMinersDashboardTest extends AppTestBase {
    /**
     * An address the save check accepts; it is also the text expected back after saving.
     */
    private static final String ADDRESS = "LhK2kQwiaAvhjWY799cZvMyYwnQAcxkarr";
    private MainActivity main;

    private Fragment open(String[] account, int item) {
        logIn(account);
        main = Robolectric.setupActivity(MainActivity.class);
        MainActivity.bottomNavigation.setSelectedItemId(item);
        // Idling commits the fragment transaction started by the selection, so the lookup sees the
        // chosen screen.
        shadowOf(getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.contentsView);
    }

    private static String referralCode(String[] account) throws Exception {
        // The dashboard request is keyed by email, account[1], and returns the code under
        // data.referral_code.
        return new JSONObject(ApiRunnable.request(ApiConfig.dashboardUrl, "email=" + account[1])).getJSONObject("data").getString("referral_code");
    }

    private static void reward(String[] account) throws Exception {
        // Each call credits one reward of 0.00002153 to account[0], which the later assertions
        // rely on to make the account show as Mining.
        ApiRunnable.request(ApiConfig.miningRewardUrl, "user_id=" + account[0] + "&device_id=x");
    }

    @Test
    public void walletIsSavedShownAgainAndCleared() throws Exception {
        String[] account = newAccount("Jo", "NONE");
        WalletFragment w = (WalletFragment) open(account, R.id.item_wallet);
        await(() -> w.walletText.getText().toString().equals("No wallet saved"));
        assertEquals("No wallet saved", w.walletText.getText().toString());

        w.walletInput.setText(ADDRESS);
        click(w.saveButton);
        await(() -> w.walletText.getText().toString().equals(ADDRESS));
        assertEquals("Wallet address saved", ShadowToast.getTextOfLatestToast());
        // A successful save also empties the input field.
        assertEquals("", w.walletInput.getText().toString());

        // A new activity must show the saved address again, so the address is loaded back rather
        // than held by the old fragment.
        WalletFragment again = (WalletFragment) open(account, R.id.item_wallet);
        await(() -> again.walletText.getText().toString().equals(ADDRESS));
        assertEquals(ADDRESS, again.walletText.getText().toString());
        click(again.clearButton);
        // Clearing happens only after the confirmation dialog's positive button is pressed.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        await(() -> again.walletText.getText().toString().equals("No wallet saved"));
        assertEquals("Wallet address removed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void walletAddressCheckAcceptsOnlyLitecoinForms() throws Exception {
        WalletFragment w = (WalletFragment) open(newAccount("Kai", "NONE"), R.id.item_wallet);
        // The accepted forms start with L, M or ltc1. The rejected ones are an empty string, a 0
        // as the second character, a 3 prefix, a truncated L address and a short ltc1b string.
        String[] good = {ADDRESS, "MQd1fJwqBJvwLuyhr17PhEFx1swiqDbPQS", "ltc1qg82tmxqj7nw5xqjvnhwmsqnchk3f8hpuxygmz3"};
        String[] bad = {"", "L0K2kQwiaAvhjWY799cZvMyYwnQAcxkarr", "3K2kQwiaAvhjWY799cZvMyYwnQAcxkarr", "LhK2kQwiaAv", "ltc1bg82tmxqj7nw5xqjvnhwm"};
        for (String address : good) {
            // The error is reset so that a null result proves this address passed, not merely that
            // no earlier error was left.
            w.walletInput.setError(null);
            w.walletInput.setText(address);
            click(w.saveButton);
            assertNull(address, w.walletInput.getError());
        }
        for (String address : bad) {
            w.walletInput.setText(address);
            click(w.saveButton);
            // The address is the assertion message, so a failure names the input that slipped
            // through.
            assertEquals(address, "Invalid LTC wallet address", w.walletInput.getError());
        }
    }

    @Test
    public void minerListShowsReferredAccountsAndRefreshes() throws Exception {
        // Lee and Max sign up with Lou's code and Nia with none, so Lou has two miners. Only Lee
        // gets a reward, giving 2 total, 1 active and 0.00002153 mined.
        String[] boss = newAccount("Lou", "NONE");
        String code = referralCode(boss);
        String[] lee = newAccount("Lee", code);
        newAccount("Max", code);
        newAccount("Nia", "NONE");
        reward(lee);
        MinerListFragment m = (MinerListFragment) open(boss, R.id.item_miners);
        // Both the stat text and the list size are awaited, because the assertions that follow
        // read both.
        await(() -> m.statTextOne.getText().toString().equals("2") && m.miners.size() == 2);
        assertEquals("1", m.statTextTwo.getText().toString());
        assertEquals("0.00002153", m.statTextThree.getText().toString());
        assertEquals(2, m.adapter.getItemCount());
        // Lee, who signed up first, is listed first and shows Mining after the reward, while Max
        // shows Inactive.
        assertEquals("Lee", m.miners.get(0).nickname);
        assertEquals("Mining", m.miners.get(0).status);
        assertEquals("Inactive", m.miners.get(1).status);

        // Ola joins after the list has loaded, so only the refresh can bring the count to 3.
        newAccount("Ola", code);
        m.refreshButton.performClick();
        Thread.sleep(500);
        // the fetch has ended, but the adapter's list changes only on the UI thread
        assertEquals(2, m.miners.size());
        await(() -> m.statTextOne.getText().toString().equals("3") && m.miners.size() == 3);
        assertEquals(3, m.adapter.getItemCount());
    }

    @Test
    public void minerStatusColours() {
        // The adapter is used without a fragment, so its items list must be set by hand before
        // binding.
        MinerListAdapter adapter = new MinerListAdapter();
        adapter.items = new ArrayList<>();
        String[] statuses = {"Mining", "Inactive", "Stopped", "Unknown"};
        int[] colours = {R.color.green, R.color.amber_700, R.color.red, R.color.grey_40};
        for (String status : statuses) {
            MinerEntry entry = new MinerEntry();
            entry.nickname = "n";
            entry.status = status;
            adapter.items.add(entry);
        }
        FrameLayout parent = new FrameLayout(context());
        for (int i = 0; i < statuses.length; i++) {
            // A holder is made and bound for each row. Mining, Inactive and Stopped must get
            // green, amber_700 and red, and Unknown gets grey_40.
            MinerViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals(statuses[i], context().getColor(colours[i]), holder.statusText.getCurrentTextColor());
        }
    }

    @Test
    public void dashboardShowsAccountRefreshesAndOpensLinks() throws Exception {
        String[] account = newAccount("Pam", "NONE");
        reward(account);
        DashboardFragment d = (DashboardFragment) open(account, R.id.item_dashboard);
        // The progress dialog is hidden once the dashboard load ends, so waiting on it waits for
        // the data.
        await(() -> !d.progressDialog.isShowing());
        String status = d.statusText.getText().toString();
        // The single reward makes the status start with Mining and include the balance 0.00002153.
        assertTrue(status, status.startsWith("Mining") && status.contains("0.00002153"));
        assertEquals(referralCode(account), d.inputField.getText().toString());

        reward(account);
        click(d.refreshButton);
        await(() -> !d.progressDialog.isShowing());
        // A second reward plus a refresh must show 0.00004306, twice the single reward.
        assertTrue(d.statusText.getText().toString().contains("0.00004306"));

        // Earlier started intents are cleared so that nextStarted returns the one this click
        // fires.
        clearStarted();
        click(d.websiteButton);
        assertEquals("https://app-home.example/", nextStarted().getDataString());
        clearStarted();
        click(d.buyLicenseButton);
        assertEquals("https://app-home.example/#buy-license", nextStarted().getDataString());
    }

    @Test
    public void dashboardInfoDialogClosesOrSendsUserDataRequest() throws Exception {
        String[] account = newAccount("Quin", "NONE");
        DashboardFragment d = (DashboardFragment) open(account, R.id.item_dashboard);
        await(() -> !d.progressDialog.isShowing());
        click(d.infoButton);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Info", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // Exit closes the dialog and sends nothing: no toast appears after the pause.
        click(dialog.findViewById(R.id.btn_exit));
        assertFalse(dialog.isShowing());
        pause();
        assertNull(ShadowToast.getTextOfLatestToast());

        click(d.infoButton);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirm closes the dialog and sends the request, and the toast that follows must include
        // the account's email.
        click(confirm.findViewById(R.id.btn_confirm));
        assertFalse(confirm.isShowing());
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(account[1]));
    }

    @Test
    public void logoutStopsMiningForgetsLoginAndOpensLogin() throws Exception {
        DashboardFragment d = (DashboardFragment) open(newAccount("Rex", "NONE"), R.id.item_dashboard);
        await(() -> !d.progressDialog.isShowing());
        clearStarted();
        click(d.logoutButton);
        // Logout must stop the mining service and remove userId and userEmail from the User
        // preferences.
        assertNotNull(shadowOf((Application) context()).getNextStoppedService());
        assertNull(context().getSharedPreferences("User", 0).getString("userId", null));
        assertNull(context().getSharedPreferences("User", 0).getString("userEmail", null));
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Only these two flags are checked, with any others masked out. Together they start Login
        // in a new task with the earlier activities cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(main.isFinishing());
    }
}
