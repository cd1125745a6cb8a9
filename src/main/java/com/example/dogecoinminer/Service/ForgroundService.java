/*
 * Runs a foreground service that raises a "Mining in progress" notification, which opens
 * MainActivity when tapped. It schedules a StopServiceRunnable on the main looper five minutes
 * after each start. The static volatile running flag is set on each start with an intent and
 * cleared in onDestroy, which also cancels the pending stop task.
 */
package com.example.dogecoinminer.Service;

import callbacks.StopServiceRunnable;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.applovin.shadow.okio.NotificationChannels;
import com.example.dogecoinminer.MainActivity;
import com.example.dogecoinminer.R;

public class ForgroundService extends Service {
    /**
     * Volatile, so a thread other than the one that wrote it reads the current value.
     */
    public static volatile boolean running;

    public String userId;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public StopServiceRunnable stopTask;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and works only when started.
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        running = false;
        Handler handler = this.handler;
        if (handler != null) {
            StopServiceRunnable stopServiceRunnable = this.stopTask;
            if (stopServiceRunnable != null) {
                // Removing the pending task keeps it from running after the service has been
                // destroyed.
                handler.removeCallbacks(stopServiceRunnable);
            }
        }
    }

    @Override
    public final int onStartCommand(Intent mIntent, int flags, int startId) {
        // A null intent returns before the flag is set or the notification is posted. Returning
        // START_NOT_STICKY here and below tells the system not to recreate the service after
        // killing it.
        if (mIntent == null) {
            return START_NOT_STICKY;
        }

        running = true;
        this.userId = mIntent.getStringExtra("userId");

        // Notification channels exist only from API 26, so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = NotificationChannels.miningChannel();
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        Intent intent = new Intent(this, MainActivity.class);
        // Android 12 and later require a PendingIntent to declare its mutability, which
        // FLAG_IMMUTABLE does here.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ForegroundServiceChannel");
        builder.setContentTitle(getString(R.string.stop_mining));
        builder.setContentText("Mining in progress...");
        builder.setSmallIcon(R.drawable.ic_bolt);
        builder.setContentIntent(pendingIntent);

        startForeground(1, builder.build());

        // 300000 ms is 5 minutes. stopTask keeps only the most recently posted task, and that is
        // the one onDestroy removes.
        stopTask = new StopServiceRunnable(this, 5);
        handler.postDelayed(stopTask, 300000);

        return START_NOT_STICKY;
    }
}
