/*
 * Clears the user's saved wallet. run() posts user_id and action=clear as a form to the wallet
 * action address through ApiRunnable.request. It then shows the reply's message in a toast and,
 * only on status success, sets the wallet text to the no-wallet string.
 */
package androidx.lifecycle;

import android.widget.Toast;

import androidx.core.content.res.ApiRunnable;

import com.example.dogecoinminer.R;

import java.net.URLEncoder;

import app.miner.WalletFragment;

import config.ApiConfig;

import org.json.JSONObject;

public final class WalletClearRunnable implements Runnable {
    public final WalletFragment fragment;

    public WalletClearRunnable(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // On its own thread: removes the saved wallet and hands the reply to the UI thread.
        try {
            String postData = "user_id=" + URLEncoder.encode(fragment.userId, "UTF-8") + "&action=clear";
            JSONObject response = new JSONObject(ApiRunnable.request(ApiConfig.walletActionUrl, postData));
            // A detached fragment has no activity, so the reply is dropped without a toast.
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(() -> {
                    // A reply without a message shows the fallback text instead.
                    Toast.makeText(fragment.getContext(), response.optString("message", "An error occurred."), Toast.LENGTH_SHORT).show();
                    if (response.optString("status").equals("success")) {
                        fragment.walletText.setText(R.string.no_wallet_saved);
                    }
                });
            }
        } catch (Exception e) {
            // Network and JSON failures are only logged, and the user sees nothing.
            e.printStackTrace();
        }
    }
}
