/*
 * Home screen that shows the balance and lets the user activate, start or stop background mining
 * through ForgroundService. onCreateView loads the "User" preferences, makes sure a device id
 * exists, finds the views and installs mode-based MiningButtonClickListener handlers. onResume
 * then asks the server about this device on a worker thread and sets the mining button from the
 * service's running flag. The listeners and runnables read these fields, so onCreateView must have
 * run before any of them fire.
 */
package app.miner;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.dogecoinminer.R;
import com.example.dogecoinminer.Service.ForgroundService;

import java.util.UUID;

public class MiningFragment extends Fragment {
    public TextView balanceText;
    public LinearLayout miningLayout;
    public Button miningButton, settingsButton, activateButton;
    /**
     * Set in onCreateView. onResume reads it, which relies on the fragment lifecycle calling
     * onCreateView before onResume.
     */
    public SharedPreferences prefs;
    public String userId;

    @Override
    public final void onResume() {
        super.onResume();
        String deviceId = prefs.getString("device_id", "not_found");
        // Runs on every resume, so returning to the screen refreshes it. By this point
        // onCreateView has stored a real id, so the "not_found" fallback does not come into play.
        new Thread(new androidx.core.content.res.ApiRunnable(26, this, deviceId)).start();

        // The label and listener are derived from the service flag on every resume, so they follow
        // changes made while the screen was hidden.
        if (ForgroundService.running) {
            miningButton.setText("Stop Mining");
            miningButton.setOnClickListener(new MiningButtonClickListener(this,2));
        } else {
            miningButton.setText("Start Mining");
            miningButton.setOnClickListener(new MiningButtonClickListener(this,3));
        }
    }

    /**
     * Sends the user id to the service as an extra, then switches the button to the stop action.
     * The toast is shown before startService is called, whatever that call does.
     */
    public final void startBackgroundMining() {
        Toast.makeText(getContext(), "Background mining started!", Toast.LENGTH_SHORT).show();
        final Intent serviceIntent = new Intent(getContext(), ForgroundService.class);
        serviceIntent.putExtra("userId", userId);
        // requireContext throws IllegalStateException when the fragment is not attached, where
        // getContext would return null.
        requireContext().startService(serviceIntent);
        miningButton.setText("Stop Mining");
        miningButton.setOnClickListener(new MiningButtonClickListener(this,4));
    }

    /**
     * stopService returns false when the service is not running, and the button is reset to the
     * start action either way.
     */
    public final void stopBackgroundMining() {
        Toast.makeText(getContext(), "Background mining stopped.", Toast.LENGTH_SHORT).show();
        final Intent serviceIntent = new Intent(getContext(), ForgroundService.class);
        requireContext().stopService(serviceIntent);
        miningButton.setText("Start Mining");
        miningButton.setOnClickListener(new MiningButtonClickListener(this,5));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);

        prefs = requireContext().getSharedPreferences("User", Context.MODE_PRIVATE);
        userId = prefs.getString("userId", "0");
        String userEmail = prefs.getString("userEmail", "");
        String deviceId = prefs.getString("device_id", "");
        // A missing, empty or "not_found" id is replaced by a random UUID and saved, so once
        // stored the id stays the same across launches.
        if (TextUtils.isEmpty(deviceId) || deviceId.equals("not_found")) {
            deviceId = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", deviceId).apply();
        }

        balanceText = view.findViewById(R.id.balanceText);
        miningLayout = view.findViewById(R.id.miningLayout);
        miningButton = view.findViewById(R.id.miningButton);
        settingsButton = view.findViewById(R.id.settingsButton);
        activateButton = view.findViewById(R.id.activateButton);

        settingsButton.setVisibility(View.VISIBLE);

        // The activate button's visibility is set later by the balance and status runnables.
        activateButton.setOnClickListener(new MiningButtonClickListener(this,0));

        settingsButton.setOnClickListener(new MiningButtonClickListener(this,1));
        return view;
    }
}
