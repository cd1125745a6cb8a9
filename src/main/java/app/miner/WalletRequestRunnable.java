/*
 * Calls the wallet endpoints and shows the result, with the branch chosen by mode. Mode 0 runs on
 * a worker thread and fetches wallet info by user id and device id. On success it posts a mode-2
 * instance carrying the ltc_wallet value to the UI thread. Mode 1 sends a save action with the
 * address, then hands the parsed reply, or an empty object on any failure, to a runnable on the UI
 * thread. Any other mode runs on the UI thread and writes the wallet, or a placeholder, into
 * walletText. The wallet field holds the device id in mode 0 and an address in the other modes.
 */
package app.miner;

import android.text.TextUtils;

import com.example.dogecoinminer.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

import config.ApiConfig;

public final class WalletRequestRunnable implements Runnable {
    public final WalletFragment fragment;
    public final int mode;
    public final String wallet;

    public WalletRequestRunnable(WalletFragment fragment, String deviceId, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        // The second constructor argument goes into wallet whatever the mode, so mode 0 reads the
        // device id from this field.
        this.wallet = deviceId;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                WalletFragment fragment = this.fragment;
                String deviceId = this.wallet;
                HttpURLConnection connection2 = null;
                try {
                    // Only the device id is URL-encoded; the user id is added exactly as stored.
                    URL url = new URL(ApiConfig.walletInfoUrl + "?user_id=" + fragment.userId + "&device_id=" + URLEncoder.encode(deviceId, "UTF-8"));
                    connection2 = (HttpURLConnection) url.openConnection();
                    connection2.setRequestMethod("GET");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection2.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    while (true) {
                        String line = reader.readLine();
                        if (line != null) {
                            response.append(line);
                        } else {
                            reader.close();
                            connection2.disconnect();
                            String result = response.toString();
                            JSONObject jsonResponse = new JSONObject(result);
                            // For any other status nothing is posted, so walletText keeps whatever
                            // it already showed. A missing ltc_wallet becomes an empty string,
                            // which later shows the no-wallet text.
                            if (jsonResponse.getString("status").equals("success")) {
                                JSONObject data = jsonResponse.getJSONObject("data");
                                String ltcWallet = data.optString("ltc_wallet", "");
                                if (fragment.getActivity() != null) {
                                    fragment.getActivity().runOnUiThread(new WalletRequestRunnable(fragment, ltcWallet, 2));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                } finally {
                    if (connection2 != null) {
                        connection2.disconnect();
                    }
                }

            // This mode is started only after WalletButtonClickListener has accepted the address.
            case 1:
                WalletFragment fragment2 = this.fragment;
                String wallet = this.wallet;
                HttpURLConnection connection = null;
                try {
                    URL url2 = new URL(ApiConfig.walletActionUrl);
                    connection = (HttpURLConnection) url2.openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    // Each value is form-encoded as UTF-8, the same charset the writer uses. For
                    // example, a user id of "a b" is sent as "a+b".
                    String postData = "user_id=" + URLEncoder.encode(fragment2.userId, "UTF-8") + "&action=" + URLEncoder.encode("save", "UTF-8") + "&ltc_wallet=" + URLEncoder.encode(wallet, "UTF-8");
                    // The method and setDoOutput must be set before the output stream is opened,
                    // because opening it starts the request.
                    OutputStream os = connection.getOutputStream();
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                    writer.write(postData);
                    writer.flush();
                    writer.close();
                    os.close();
                    BufferedReader reader2 = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder response2 = new StringBuilder();
                    while (true) {
                        String line2 = reader2.readLine();
                        if (line2 != null) {
                            response2.append(line2);
                        } else {
                            reader2.close();
                            connection.disconnect();
                            String result2 = response2.toString();
                            JSONObject jsonResponse = new JSONObject(result2);
                            // The reply is posted whatever its status; this code does not check
                            // for success.
                            if (fragment2.getActivity() != null) {
                                fragment2.getActivity().runOnUiThread(new androidx.webkit.b_2(fragment2, jsonResponse, wallet, 25));
                                return;
                            }
                            return;
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // a reply without a message shows the general error, and the wallet stays as it was
                    if (fragment2.getActivity() != null) {
                        fragment2.getActivity().runOnUiThread(new androidx.webkit.b_2(fragment2, new JSONObject(), wallet, 25));
                    }
                    return;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            // Runs on the UI thread after mode 0 posts it.
            default:
                WalletFragment fragment3 = this.fragment;
                String wallet3 = this.wallet;
                // A JSON null in ltc_wallet comes out of optString as the text "null", so it is
                // treated the same as an empty value.
                if (!TextUtils.isEmpty(wallet3) && !wallet3.equals("null")) {
                    fragment3.walletText.setText(wallet3);
                    return;
                } else {
                    fragment3.walletText.setText(R.string.no_wallet_saved);
                    return;
                }
        }
    }
}
