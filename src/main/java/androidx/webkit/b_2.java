/*
 * A Runnable whose constructor tag chooses one of two jobs over the untyped slots b, c and d. Tag
 * 24 posts an activation request off the main thread and passes the parsed JSON reply to the UI
 * thread. Any other tag runs UI work: it shows the reply's message and, on success, shows the
 * wallet value. Slot types must match the tag, or the casts throw ClassCastException.
 */
package androidx.webkit;

import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import app.miner.MiningFragment;
import app.miner.StatusResultRunnable;
import app.miner.WalletFragment;

import config.ApiConfig;

import org.json.JSONObject;

public final class b_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * For tag 24, x0 to x2 are the fragment, activation code and device id; otherwise they are the
     * fragment, reply and wallet text.
     */
    public b_2(Object x0, Object x1, Object x2, int caseTag) {
        this.a = caseTag;
        this.b = x0;
        this.c = x1;
        this.d = x2;
    }

    @Override public final void run() {
        switch (this.a) {
            case 24:
                MiningFragment miningFragment = (MiningFragment) this.b;
                String activationCode = (String) this.c;
                String deviceId = (String) this.d;
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(ApiConfig.activationUrl).openConnection();
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setDoOutput(true);
                    // Values are form-URL-encoded so that & or = cannot split fields, and a null
                    // userId, code or id throws into the catch.
                    String postData = "user_id=" + URLEncoder.encode(miningFragment.userId, "UTF-8") + "&activation_code=" + URLEncoder.encode(activationCode, "UTF-8") + "&device_id=" + URLEncoder.encode(deviceId, "UTF-8");
                    // Closing the writer flushes the buffered body before the response is
                    // requested.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"))) {
                        bufferedWriter.write(postData);
                    }
                    StringBuilder sb = new StringBuilder();
                    // getInputStream throws on 4xx or 5xx statuses, so error replies skip JSON
                    // parsing and go to the catch.
                    try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()))) {
                        while (true) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            sb.append(line);
                        }
                    }
                    httpURLConnection.disconnect();
                    JSONObject response = new JSONObject(sb.toString());
                    // Network I/O cannot run on the main thread, so the parsed reply is handed
                    // back through runOnUiThread and is dropped when getActivity() returns null.
                    if (miningFragment.getActivity() != null) {
                        miningFragment.getActivity().runOnUiThread(new StatusResultRunnable(miningFragment, response, 0));
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return;
            default:
                WalletFragment walletFragment = (WalletFragment) this.b;
                JSONObject result = (JSONObject) this.c;
                String wallet = (String) this.d;
                // Duration 0 is Toast.LENGTH_SHORT, and a reply without "message" shows the
                // fallback text.
                Toast.makeText(walletFragment.getContext(), result.optString("message", "An error occurred."), 0).show();
                // Only an exact "success" status updates the views, and a missing status never
                // matches.
                if (result.optString("status").equals("success")) {
                    walletFragment.walletText.setText(wallet);
                    walletFragment.walletInput.setText("");
                }
        }
    }
}
