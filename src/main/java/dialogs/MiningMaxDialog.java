/*
 * Dialog shown while mining. onCreateView starts the CPU animation, makes the stop button dismiss
 * the dialog and schedules rewardTask. Each run of rewardTask calls requestReward and then reposts
 * itself. requestReward posts the user and device ids on a new thread and hands the reply to
 * StatusResultRunnable on the UI thread. setFragment must be called before the first run, since
 * requestReward reads the fragment's prefs and userId.
 */
package dialogs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.core.content.res.ApiRunnable;
import androidx.fragment.app.DialogFragment;

import com.example.dogecoinminer.R;

import java.net.URLEncoder;

import app.miner.MiningFragment;
import app.miner.StatusResultRunnable;

import config.ApiConfig;

import org.json.JSONObject;

/**
 * While shown, asks the backend for a mining reward every five seconds; closing it stops the
 * requests.
 */
public class MiningMaxDialog extends DialogFragment {
    public MiningFragment fragment;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable rewardTask = new Runnable() {
        @Override
        public void run() {
            requestReward();
            // Rescheduled whether or not this run's request has finished, so slow replies can
            // overlap.
            handler.postDelayed(this, 5000);
        }
    };

    public final void setFragment(MiningFragment fragment) {
        this.fragment = fragment;
    }

    public final void requestReward() {
        MiningFragment miningFragment = this.fragment;
        // Read on the main thread before the worker starts. A missing id is sent as not_found.
        String deviceId = miningFragment.prefs.getString("device_id", "not_found");
        new Thread(() -> {
            try {
                // The non-null form body makes ApiRunnable.request send a POST.
                String postData = "user_id=" + URLEncoder.encode(miningFragment.userId, "UTF-8") + "&device_id=" + URLEncoder.encode(deviceId, "UTF-8");
                JSONObject response = new JSONObject(ApiRunnable.request(ApiConfig.miningRewardUrl, postData));
                // A detached fragment has no activity, so its reply is dropped.
                if (miningFragment.getActivity() != null) {
                    miningFragment.getActivity().runOnUiThread(new StatusResultRunnable(miningFragment, response, 1));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_mining_max, container, false);
        view.findViewById(R.id.cpuImage).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.cpu_anim));
        view.findViewById(R.id.stopButton).setOnClickListener(v -> dismiss());
        // The first request comes five seconds after the view is made, not at once.
        handler.postDelayed(rewardTask, 5000);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Removing the callback ends the five-second cycle. A request thread that has already
        // started still runs to its end.
        handler.removeCallbacks(rewardTask);
        super.onDestroyView();
    }
}
