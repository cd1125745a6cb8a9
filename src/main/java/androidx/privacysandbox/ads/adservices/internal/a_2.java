/*
 * Thin static wrappers around platform calls that read the AdServices SDK extension level, fetch
 * recorded process exit reasons, and set up edge-to-edge windows whose hidden system bars reappear
 * on swipe.
 */
package androidx.privacysandbox.ads.adservices.internal;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.view.Window;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class a_2 {
    public static int a() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static List m(ActivityManager am) {
        // A null package selects the caller's own package, and pid 0 with maxNum 0 means every
        // process and no limit on entries.
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static List n(ActivityManager am, String instanceName) {
        return am.getHistoricalProcessExitReasons(instanceName, 0, 1);
    }

    public static List o(
            ActivityManager am, String instanceName, int maxNum) {
        return am.getHistoricalProcessExitReasons(instanceName, 0, maxNum);
    }

    public static void r(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void s(WindowInsetsController mInsetsController) {
        mInsetsController.setSystemBarsBehavior(
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
