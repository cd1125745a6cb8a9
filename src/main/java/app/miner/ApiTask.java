/*
 * Loads the dashboard for a DashboardFragment. doInBackground posts the fragment's email to the
 * dashboard address, as a form built by buildQuery. onPostExecute runs on the UI thread: it
 * dismisses the progress dialog, then fills the status text, amount, rate and input field from the
 * reply.
 */
package app.miner;

import android.os.AsyncTask;

import androidx.core.content.res.ApiRunnable;

import java.util.Locale;

import config.ApiConfig;

import org.json.JSONObject;

public final class ApiTask extends AsyncTask<String, Void, String> {
    public final DashboardFragment fragment;
    public final int mode;

    public ApiTask(DashboardFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public String doInBackground(String... strings) {
        try {
            JSONObject params = new JSONObject();
            params.put("email", fragment.userEmail);
            return ApiRunnable.request(ApiConfig.dashboardUrl, fragment.buildQuery(params));
        } catch (Exception e) {
            // Turning the exception into text means onPostExecute still runs and closes the
            // dialog.
            return "Error: " + e.getMessage();
        }
    }

    @Override
    public void onPostExecute(String result) {
        DashboardFragment f = fragment;
        // Dismissed before parsing, so the dialog closes whichever branch follows.
        f.progressDialog.dismiss();
        try {
            JSONObject json = new JSONObject(result);
            // getString throws when status is absent, and the catch then shows the raw reply.
            if (!json.getString("status").equals("success")) {
                f.statusText.setText(json.optString("message", "Error"));
                return;
            }
            JSONObject data = json.getJSONObject("data");
            f.amount = data.getDouble("balance");
            f.rate = data.getDouble("rate");
            // Example: status "active", balance 1.5 and rate 0.0001 give three lines: active,
            // Balance: 1.50000000, and Mining rate: 0.00010000.
            f.statusText.setText(String.format(Locale.US, "%s\nBalance: %.8f LTC\nMining rate: %.8f LTC/min", data.getString("status"), f.amount, f.rate));
            f.inputField.setText(data.getString("referral_code"));
        } catch (Exception e) {
            // A failed request or a reply that is not JSON is shown as it is.
            f.statusText.setText(result);
        }
    }
}
