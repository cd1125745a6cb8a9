package com.example.dogecoinminer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.core.content.res.ApiRunnable;


import java.util.function.BooleanSupplier;

import backend.StubBackend;
import config.ApiConfig;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Starts the stand-in backend once per JVM and offers the waits that the app's threads need. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static int accounts;

    @Before
    public void startBackend() throws Exception {
        if (System.getProperty("backend.started") == null) {
            StubBackend.start(8765);
            System.setProperty("backend.started", "yes");
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper until done holds, giving the app's threads and the backend time. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Gives the app's threads a moment, for checks that nothing happened. */
    protected static void pause() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    protected static Intent nextStarted() {
        return shadowOf((Application) context()).peekNextStartedActivity();
    }

    protected static void clearStarted() {
        shadowOf((Application) context()).clearNextStartedActivities();
    }

    /** Sets each network of the device to the given state. */
    protected static void network(NetworkInfo.State state) {
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE));
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            cm.setNetworkInfo(type, ShadowNetworkInfo.newInstance(null, type, 0, true, state));
        }
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Makes an account on the backend, with an email unique per call: {id, email}. */
    protected static String[] newAccount(String name, String referralCode) throws Exception {
        String email = name + (++accounts) + "@test.example";
        String form = "name=" + name + "&email=" + email + "&password=pw&device_id=d&phone_number=1&referral_code=" + referralCode;
        return new String[]{new JSONObject(ApiRunnable.request(ApiConfig.signUpUrl, form)).getString("user_id"), email};
    }

    /** Saves agreed terms and a login for the account, as the entry screens do; returns its id. */
    protected static String logIn(String[] account) {
        context().getSharedPreferences("App", 0).edit().putString("agree", "yes").apply();
        context().getSharedPreferences("User", 0).edit().putString("userId", account[0])
                .putString("userEmail", account[1]).putString("userPassword", "pw").apply();
        return account[0];
    }
}
