package com.safedk.android.utils;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger, which no registry serves: it writes each line to the log.
 */
public final class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
