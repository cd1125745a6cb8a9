/*
 * Runnable that stops the given ForgroundService through stopSelf when run, whatever mode it was
 * built with.
 */
package callbacks;

import com.example.dogecoinminer.Service.ForgroundService;

public final class StopServiceRunnable implements Runnable {
    public final int mode;
    public final ForgroundService service;

    public StopServiceRunnable(ForgroundService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void run() {
        service.stopSelf();
    }
}
