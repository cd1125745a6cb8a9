package androidx.lifecycle;

import android.widget.Toast;

import androidx.core.content.res.ApiRunnable;

import com.example.dogecoinminer.R;

import java.net.URLEncoder;

import app.miner.WalletFragment;

import config.ApiConfig;

import org.json.JSONObject;

/**
 * caseTag chooses which body run() executes and fixes the type that target must hold.
 */
public final class WalletClearRunnable implements Runnable {
    public final int caseTag;
    public final Object target;

    public WalletClearRunnable(Object target, int caseTag) {
        this.caseTag = caseTag;
        this.target = target;
    }

    @Override
    public final void run() {
        // Tag 25, on its own thread: removes the saved wallet and hands the reply to the UI thread.
        WalletFragment fragment = (WalletFragment) this.target;
        try {
            String postData = "user_id=" + URLEncoder.encode(fragment.userId, "UTF-8") + "&action=clear";
            JSONObject response = new JSONObject(ApiRunnable.request(ApiConfig.walletActionUrl, postData));
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(() -> {
                    Toast.makeText(fragment.getContext(), response.optString("message", "An error occurred."), Toast.LENGTH_SHORT).show();
                    if (response.optString("status").equals("success")) {
                        fragment.walletText.setText(R.string.no_wallet_saved);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
