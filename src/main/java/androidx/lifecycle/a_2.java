package androidx.lifecycle;

import android.widget.Toast;

import com.example.dogecoinminer.R;

import java.net.URLEncoder;

import app.miner.WalletFragment;

import config.ApiConfig;

import org.json.JSONObject;

/**
 * caseTag chooses which body run() executes and fixes the type that b must hold.
 */
public final class a_2 implements Runnable {
    public final int a;
    public final Object b;

    public a_2(Object x0, int caseTag) {
        this.a = caseTag;
        this.b = x0;
    }

    @Override
    public final void run() {
        // Tag 25, on its own thread: removes the saved wallet and hands the reply to the UI thread.
        WalletFragment fragment = (WalletFragment) this.b;
        try {
            String postData = "user_id=" + URLEncoder.encode(fragment.userId, "UTF-8") + "&action=clear";
            JSONObject response = new JSONObject(androidx.core.content.res.a_2.request(ApiConfig.walletActionUrl, postData));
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
