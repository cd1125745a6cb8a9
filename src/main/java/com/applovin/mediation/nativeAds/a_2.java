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
 * caseTag chooses which click handler runs and fixes the type that b must hold.
 */
public final class a_2 implements View.OnClickListener {
    public final int a;
    public final Object b;

    public a_2(Object x0, int caseTag) {
        this.a = caseTag;
        this.b = x0;
    }

    @Override
    public final void onClick(View v) {
        switch (this.a) {
            case 2:
                // Retry on the splash screen: the progress bar replaces the no-connection panel
                // while the network is checked again.
                SplashActivity splashActivity = (SplashActivity) this.b;
                splashActivity.progressBar.setVisibility(View.VISIBLE);
                splashActivity.rootLayout.setVisibility(View.GONE);
                new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(splashActivity, 1), 1000);
                return;
            case 4:
                MinerListFragment minerListFragment = (MinerListFragment) this.b;
                new Thread(new DataFetchRunnable(minerListFragment, 0)).start();
                new Thread(new DataFetchRunnable(minerListFragment, 1)).start();
                return;
            default:
                ((Dialog) this.b).dismiss();
        }
    }
}
