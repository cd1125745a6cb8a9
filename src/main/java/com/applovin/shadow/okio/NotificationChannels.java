package com.applovin.shadow.okio;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class NotificationChannels {
    /**
     * The channel that the mining service posts its notification to. Needs API 26.
     */
    public static NotificationChannel miningChannel() {
        return new NotificationChannel("ForegroundServiceChannel", "Foreground Service Channel", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
