/*
 * Drives MainActivity under Robolectric against the backend, covering bottom-bar navigation and
 * titles, the MiningFragment's balance, licence and activation views, the ForgroundService that
 * mining starts, and the MiningMaxDialog that earns rewards while it is shown. Each test logs in a
 * fresh account before building the activity. It then reads fragments back from the contentsView
 * container after idling the main looper, so queued transactions and posted work have run. Timed
 * behaviour is tested by advancing the looper clock with idleFor rather than by waiting.
 * ForgroundService.running is a static flag that tests set directly and the @After method clears.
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
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.res.ApiRunnable;
import androidx.fragment.app.Fragment;

import com.example.dogecoinminer.Service.ForgroundService;
import com.example.dogecoinminer.unit.CustomTypefaceSpan;

import java.time.Duration;

import app.miner.DashboardFragment;
import app.miner.MinerListFragment;
import app.miner.MiningFragment;
import app.miner.WalletFragment;
import config.ApiConfig;
import dialogs.MiningMaxDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MainMiningTest extends AppTestBase {
    /**
     * Assigned by each test before shown() is called, since shown() reads the fragment manager
     * from it.
     */
    private MainActivity main;

    @After
    public void stopMining() {
        // Cleared after every test so that a test which set it cannot make the next test's mining
        // button start out as Stop Mining.
        ForgroundService.running = false;
    }

    private Fragment shown() {
        // Fragment transactions posted by the activity commit only when the main looper runs, so
        // without this the lookup could return the previous screen or null.
        shadowOf(getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.contentsView);
    }

    /**
     * Logs in before the activity is built, then waits until balanceText holds text, so the
     * returned fragment has finished its first balance load.
     */
    private MiningFragment miningScreen(String[] account) throws Exception {
        logIn(account);
        main = Robolectric.setupActivity(MainActivity.class);
        MiningFragment f = (MiningFragment) shown();
        await(() -> f.balanceText.length() > 0);
        return f;
    }

    private static double backendBalance(String userId) throws Exception {
        // Asks the backend directly instead of going through the UI. The device_id value is
        // arbitrary, and the balance is read from data.balance of the JSON reply.
        return new JSONObject(ApiRunnable.request(ApiConfig.balanceUrl + "?user_id=" + userId + "&device_id=x", null)).getJSONObject("data").getDouble("balance");
    }

    @Test
    public void bottomBarShowsEachScreenWithItsTitleAndBackReturns() throws Exception {
        logIn(newAccount("Eve", "NONE"));
        main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(shown() instanceof MiningFragment);
        assertEquals("Mining", main.titleView.getText().toString());
        // Menu item 1's title must be a SpannableString carrying exactly one CustomTypefaceSpan;
        // the cast fails if the title was set as plain text.
        SpannableString title = (SpannableString) MainActivity.bottomNavigation.getMenu().getItem(1).getTitle();
        assertEquals(1, title.getSpans(0, title.length(), CustomTypefaceSpan.class).length);

        MainActivity.bottomNavigation.setSelectedItemId(R.id.item_miners);
        assertTrue(shown() instanceof MinerListFragment);
        assertEquals("Miners", main.titleView.getText().toString());
        MainActivity.bottomNavigation.setSelectedItemId(R.id.item_wallet);
        assertTrue(shown() instanceof WalletFragment);
        assertEquals("Wallet", main.titleView.getText().toString());
        MainActivity.bottomNavigation.setSelectedItemId(R.id.item_dashboard);
        assertTrue(shown() instanceof DashboardFragment);
        assertEquals("Dashboard", main.titleView.getText().toString());

        // After Mining, Miners, Wallet and Dashboard were selected in turn, Back must show Wallet,
        // the screen selected just before Dashboard.
        main.onBackPressed();
        assertTrue(shown() instanceof WalletFragment);
    }

    @Test
    public void miningScreenShowsBackendBalanceAndInactiveLicence() throws Exception {
        String[] account = newAccount("Fay", "NONE");
        // One reward is credited before the screen opens, so the balance shown is that single
        // reward, 0.00002153, written with eight decimals.
        ApiRunnable.request(ApiConfig.miningRewardUrl, "user_id=" + account[0] + "&device_id=x");
        MiningFragment f = miningScreen(account);
        assertEquals("0.00002153", f.balanceText.getText().toString());
        assertEquals(View.GONE, f.miningLayout.getVisibility());
        String deviceId = f.prefs.getString("device_id", "");
        assertEquals(36, deviceId.length());
        assertEquals("Start Mining", f.miningButton.getText().toString());

        // Detaching and attaching rebuilds the fragment's view, so the button text is read again
        // from the running flag. The device id must come through unchanged, which shows it is
        // stored once and reused.
        ForgroundService.running = true;
        main.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
        assertEquals("Stop Mining", f.miningButton.getText().toString());
        assertEquals(deviceId, f.prefs.getString("device_id", ""));
    }

    @Test
    public void activationIsRefusedAndEmptyCodeSendsNothing() throws Exception {
        MiningFragment f = miningScreen(newAccount("Gus", "NONE"));
        click(f.activateButton);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming with the code field left empty must send nothing: after the pause no toast
        // has appeared.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        pause();
        assertNull(ShadowToast.getTextOfLatestToast());

        click(f.activateButton);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The activation code field is the first child of the dialog's custom view.
        EditText code = (EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        code.setText("ANY-CODE-123");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The code is refused, and the refusal must leave the activate button visible and the
        // mining layout hidden.
        assertEquals("Invalid or expired activation code", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, f.activateButton.getVisibility());
        assertEquals(View.GONE, f.miningLayout.getVisibility());
    }

    @Test
    public void backgroundMiningNotifiesAndStopsAfterFiveMinutes() throws Exception {
        String[] account = newAccount("Hal", "NONE");
        MiningFragment f = miningScreen(account);
        Application app = (Application) context();
        click(f.miningButton);
        assertEquals("Stop Mining", f.miningButton.getText().toString());
        // Starting mining must start a service whose intent carries the account id, account[0], as
        // the userId extra.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(account[0], started.getStringExtra("userId"));

        // The service is built from that same intent and taken through onCreate and onStartCommand
        // with flags 0 and start id 1.
        ServiceController<ForgroundService> service = Robolectric.buildService(ForgroundService.class, started).create().startCommand(0, 1);
        assertTrue(ForgroundService.running);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("ForegroundServiceChannel", notification.getChannelId());
        assertEquals("Mining in progress...", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("ForegroundServiceChannel"));
        // Four minutes of looper time do not stop the service but a fifth minute does, so its
        // self-stop falls after four minutes and within five.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // Destroying the service is what clears the running flag.
        service.destroy();
        assertFalse(ForgroundService.running);

        // The button still read Stop Mining after the service stopped itself, so this click stops
        // the service and the next click starts it again.
        click(f.miningButton);
        assertEquals("Start Mining", f.miningButton.getText().toString());
        assertNotNull(shadowOf(app).getNextStoppedService());
        click(f.miningButton);
        assertEquals("Stop Mining", f.miningButton.getText().toString());
    }

    @Test
    public void miningMaxEarnsRewardsWhileShownAndStopsWhenClosed() throws Exception {
        String[] account = newAccount("Ivy", "NONE");
        MiningFragment f = miningScreen(account);
        // With running set, opening the settings must stop the background service before the
        // MiningMaxDialog is shown.
        ForgroundService.running = true;
        click(f.settingsButton);
        assertNotNull(shadowOf((Application) context()).getNextStoppedService());
        MiningMaxDialog dialog = (MiningMaxDialog) main.getSupportFragmentManager().findFragmentByTag("MiningMaxDialog");
        assertTrue(dialog.getDialog().isShowing());

        // Each 5 seconds of looper time earns one reward. The first tick gives the toast and a
        // balance of 0.00002153, and a second tick gives 2 × 0.00002153 = 0.00004306.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> "+0.00002153 LTC".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0.00002153", f.balanceText.getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> f.balanceText.getText().toString().equals("0.00004306"));

        click(dialog.getDialog().findViewById(R.id.stopButton));
        // If the rewards had continued, 15 more seconds would have been three more ticks and a
        // backend balance of 0.00010765. After Stop it must stay at 0.00004306, within 1e-12.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(15));
        pause();
        assertEquals(0.00004306, backendBalance(account[0]), 1e-12);
    }
}
