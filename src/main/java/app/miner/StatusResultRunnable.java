/*
 * Handles a server JSON reply for the mining screen on the UI thread. Mode 0 treats it as an
 * activation result: it always shows the reply's message in a toast, and on success shows the
 * mining panel and hides the activate button. Any other mode treats it as a balance update. On
 * success it shows the new balance string as received and a fixed-text toast; otherwise it toasts
 * the server's message.
 */
package app.miner;

import android.view.View;
import android.widget.Toast;

import org.json.JSONObject;

public final class StatusResultRunnable implements Runnable {
    public final MiningFragment fragment;
    public final JSONObject json;
    public final int mode;

    public StatusResultRunnable(MiningFragment fragment, JSONObject json, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.json = json;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MiningFragment fragment = this.fragment;
                JSONObject json = this.json;
                // Duration 1 is Toast.LENGTH_LONG. A reply without a message shows "Error".
                Toast.makeText(fragment.getContext(), json.optString("message", "Error"), 1).show();
                if (json.optString("status").equals("success")) {
                    fragment.miningLayout.setVisibility(View.VISIBLE);
                    fragment.activateButton.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                MiningFragment fragment2 = this.fragment;
                JSONObject json2 = this.json;
                if (json2.optString("status").equals("success")) {
                    // The balance is shown exactly as received, not formatted from a double. A
                    // missing field shows eight zeros.
                    String newBalance = json2.optString("new_balance", "0.00000000");
                    fragment2.balanceText.setText(newBalance);
                    // The amount in this toast is fixed text and does not depend on the reply.
                    Toast.makeText(fragment2.getContext(), "+0.00002153 LTC", 0).show();
                    return;
                }
                Toast.makeText(fragment2.getContext(), json2.optString("message", "Error"), 0).show();
                return;
        }
    }
}
