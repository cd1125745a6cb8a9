/*
 * Wallet screen that shows the saved LTC payout address and lets the user save a new one or clear
 * it. onCreateView reads the user id and device id from the "User" preferences and connects both
 * buttons to WalletButtonClickListener by mode. It then starts a worker thread that loads the
 * current wallet and posts it back to walletText.
 */
package app.miner;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.dogecoinminer.R;

public class WalletFragment extends Fragment {
    public Button clearButton;
    public Button saveButton;
    public TextView walletText;
    public EditText walletInput;
    public String userId;
    public SharedPreferences prefs;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet, container, false);
        prefs = getContext().getSharedPreferences("User", Context.MODE_PRIVATE);
        this.userId = prefs.getString("userId", "0");
        this.walletText = view.findViewById(R.id.walletText);
        this.walletInput = view.findViewById(R.id.walletInput);
        this.saveButton = view.findViewById(R.id.saveWalletButton);
        this.clearButton = view.findViewById(R.id.clearWalletButton);
        this.saveButton.setOnClickListener(new WalletButtonClickListener(this,0));
        this.clearButton.setOnClickListener(new WalletButtonClickListener(this,1));
        // No id is created here. If none has been stored yet, the literal "not_found" is sent.
        String deviceId = prefs.getString("device_id","not_found");
        new Thread(new WalletRequestRunnable(this, deviceId, 0)).start();
        return view;
    }
}
