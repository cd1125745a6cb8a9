package com.applovin.mediation.nativeAds;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.example.dogecoinminer.activities.SplashActivity;

import app.handlers.SplashRunnable;
import app.miner.DataFetchRunnable;
import app.miner.MinerListFragment;

/**
 * caseTag chooses which click handler runs and fixes the type that target must hold.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int caseTag;
    public final Object target;

    public ClickActionListener(Object target, int caseTag) {
        this.caseTag = caseTag;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.caseTag) {
            case 2:
                // Retry on the splash screen: the progress bar replaces the no-connection panel
                // while the network is checked again.
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.progressBar.setVisibility(View.VISIBLE);
                splashActivity.rootLayout.setVisibility(View.GONE);
                new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(splashActivity, 1), 1000);
                return;
            case 4:
                MinerListFragment minerListFragment = (MinerListFragment) this.target;
                new Thread(new DataFetchRunnable(minerListFragment, 0)).start();
                new Thread(new DataFetchRunnable(minerListFragment, 1)).start();
                return;
            default:
                ((Dialog) this.target).dismiss();
        }
    }
}
