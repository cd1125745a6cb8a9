/*
 * Runs one of two jobs chosen by caseTag. Tag 26 fetches a MiningFragment's balance from the
 * backend and passes it to the UI thread through BalanceDisplayRunnable. Any other tag writes
 * miner statistics from a JSONObject into a MinerListFragment's three text views. The static
 * request helper does the HTTP exchange for this class and for WalletClearRunnable, ApiTask,
 * MiningMaxDialog and the tests.
 */
package androidx.core.content.res;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.miner.BalanceDisplayRunnable;
import app.miner.MinerListFragment;
import app.miner.MiningFragment;

import config.ApiConfig;

import org.json.JSONObject;

/**
 * caseTag chooses which body run() executes and fixes the types target and arg must hold.
 */
public final class ApiRunnable implements Runnable {
    public final int caseTag;
    public final Object target;
    public final Object arg;

    public ApiRunnable(int caseTag, Object target, Object arg) {
        this.caseTag = caseTag;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Sends a GET, or a form POST when postData is not null, and returns the reply's lines joined.
     * An HTTP error status throws from getInputStream().
     */
    public static String request(String address, String postData) throws IOException {
        // openConnection does not connect yet, so the method and the output flag can still be set
        // before getOutputStream or getInputStream opens the connection.
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            if (postData != null) {
                connection.setRequestMethod("POST");
                // HttpURLConnection refuses getOutputStream unless doOutput is true.
                connection.setDoOutput(true);
                try (OutputStream outputStream = connection.getOutputStream()) {
                    // The body is sent as given, so the caller must already have URL-encoded it,
                    // as WalletClearRunnable and MiningMaxDialog do.
                    outputStream.write(postData.getBytes(StandardCharsets.UTF_8));
                }
            }
            StringBuilder sb = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine drops line breaks, so a reply of "{" then "\"a\":1}" on two lines
                    // comes back as "{\"a\":1}".
                    sb.append(line);
                }
            }
            return sb.toString();
        } finally {
            // Runs after success and after any exception, so the connection is released on both
            // paths.
            connection.disconnect();
        }
    }

    @Override
    public final void run() {
        switch (this.caseTag) {
            case 26:
                // Runs on its own thread: the balance and the licence state go to the UI thread.
                MiningFragment miningFragment = (MiningFragment) this.target;
                String deviceId = (String) this.arg;
                try {
                    // Both query values are URL-encoded, and postData is null, so this is a GET. A
                    // network failure, a reply that is not JSON or a missing field lands in the
                    // catch and is only logged.
                    JSONObject response = new JSONObject(request(ApiConfig.balanceUrl + "?user_id=" + URLEncoder.encode(miningFragment.userId, "UTF-8") + "&device_id=" + URLEncoder.encode(deviceId, "UTF-8"), null));
                    // The status must be exactly "success". getActivity is null once the fragment
                    // is detached, and the result is then dropped.
                    if (response.optString("status").equals("success") && miningFragment.getActivity() != null) {
                        JSONObject data = response.getJSONObject("data");
                        miningFragment.getActivity().runOnUiThread(new BalanceDisplayRunnable(miningFragment, data.getDouble("balance"), data.getBoolean("active")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            // Every tag other than 26 comes here. This branch touches views directly, so this
            // runnable must be run on the UI thread.
            default:
                MinerListFragment minerListFragment = (MinerListFragment) this.target;
                JSONObject stats = (JSONObject) this.arg;
                minerListFragment.statTextOne.setText(String.valueOf(stats.optInt("total_miners")));
                minerListFragment.statTextTwo.setText(String.valueOf(stats.optInt("active_miners")));
                // Locale.US keeps a dot as the decimal separator, so 0.5 shows as 0.50000000. A
                // missing total_mined gives NaN, which prints as "NaN", while a missing count
                // shows 0.
                minerListFragment.statTextThree.setText(String.format(Locale.US, "%.8f", stats.optDouble("total_mined")));
        }
    }
}
