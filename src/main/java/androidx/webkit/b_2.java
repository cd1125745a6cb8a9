package androidx.webkit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;

import com.applovin.impl.a5;
import com.applovin.impl.b5;
import com.applovin.impl.c2_2;
import com.applovin.impl.c4;
import com.applovin.impl.d2_2;
import com.applovin.impl.e1;
import com.applovin.impl.h7;
import com.applovin.impl.i8;
import com.applovin.impl.i_2;
import com.applovin.impl.l8;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n5;
import com.applovin.impl.q2_2;
import com.applovin.impl.q4;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.sdk.network.e;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u0_2;
import com.applovin.impl.v1_2;
import com.applovin.impl.y0_2;
import com.applovin.impl.z2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.miner.MiningFragment;
import app.miner.StatusResultRunnable;
import app.miner.WalletFragment;

import config.ApiConfig;

import future.ResultFuture;

import org.json.JSONObject;

/**
 * caseTag chooses which body run() executes and fixes the types b, c and d must hold, so a
 * mismatched tag fails with ClassCastException only when run() is called.
 */
public final class b_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public b_2(Object x0, Object x1, Object x2, int caseTag) {
        this.a = caseTag;
        this.b = x0;
        this.c = x1;
        this.d = x2;
    }

    @Override public final void run() {
        boolean reschedule;
        switch (this.a) {
            case 0:
                WebViewStartUpConfig webViewStartUpConfig = (WebViewStartUpConfig) this.b;
                WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = (WebViewCompat.WebViewStartUpCallback) this.c;
                Context context = (Context) this.d;
                boolean compatFlag = WebViewCompat.a;
                WebViewGlueCommunicator.c();
                if (!WebViewFeatureInternal.n.c()) {
                    if (webViewStartUpConfig.b) {
                        WebSettings.getDefaultUserAgent(context.getApplicationContext());
                    }
                    new Handler(Looper.getMainLooper()).post(new d(webViewStartUpCallback));
                    return;
                }
                WebViewGlueCommunicator.b().b(webViewStartUpConfig, new c_2(webViewStartUpCallback));
                return;
            case 1:
                Processor processor = (Processor) this.b;
                Future future = (ResultFuture) this.c;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.d;
                String tag = Processor.l;
                try {
                    // An interrupted or failed future is treated as reschedule = true rather than
                    // as a finished run.
                    reschedule = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                    reschedule = true;
                }
                // Removal and listener notification happen under one lock, so no other holder of
                // processor.k sees the id removed before listeners are told.
                synchronized (processor.k) {
                    WorkGenerationalId workGenerationalId = WorkSpecKt.a(workerWrapper.d);
                    String workSpecId = workGenerationalId.a;
                    // The entry is removed only if it still maps to this wrapper, so a newer
                    // wrapper registered under the same id stays in place.
                    if (processor.e(workSpecId) == workerWrapper) {
                        processor.c(workSpecId);
                    }
                    Logger.e()
                            .a(Processor.l,
                                    processor.getClass().getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    ArrayList listeners = processor.j;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ExecutionListener) listener).b(workGenerationalId, reschedule);
                    }
                }
                return;
            case 2:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.b, (String) this.c, (String) this.d);
                return;
            case 3:
                c4.g((c4) this.b, (View) this.c, (List) this.d);
                return;
            case 4:
                c4.a((c4) this.b, (String) this.c, (Runnable) this.d);
                return;
            case 5:
                d2_2.b((d2_2) this.b, (c2_2) this.c, (List) this.d);
                return;
            case 6:
                e1.b((e1) this.b, (com.applovin.impl.sdk.ad.b_2) this.c, (CustomTabsSession) this.d);
                return;
            case 7:
                e1.a((e1) this.b, (List) this.c, (CustomTabsSession) this.d);
                return;
            case 8:
                k_2 sdk = (k_2) this.b;
                h7.b(sdk, (String) this.c, (com.applovin.impl.sdk.ad.b_2) this.d);
                return;
            case 9:
                i8.d((i8) this.b, (e) this.c, (AppLovinPostbackListener) this.d);
                return;
            case 10:
                l8.d((WebView) this.b, (String) this.c, (q4) this.d);
                return;
            case 11:
                MaxAdViewImpl.l((MaxAdViewImpl) this.b, (com.applovin.impl.mediation.ads.a_2.a_3) this.c, (i_2) this.d);
                return;
            case 12:
                MaxFullscreenAdImpl.b_2.a((MaxFullscreenAdImpl.b_2) this.b, (z2) this.c, (MaxAd) this.d);
                return;
            case 13:
                MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2) this.b, (String) this.c, (MaxError) this.d);
                return;
            case 14:
                n5.e((n5) this.b, (b5) this.c, (a5.a_2) this.d);
                return;
            case 15:
                q2_2.Q((MaxAdReviewListener) this.b, (String) this.c, (MaxAd) this.d);
                return;
            case 16:
                q4 queue = (q4) this.b;
                q4.a(queue, (Executor) this.c, (q4.b_2) this.d);
                return;
            case 17:
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.b, (com.applovin.impl.sdk.network.d) this.c, (AppLovinPostbackListener) this.d);
                return;
            case 18:
                ImageViewUtils.g((k_2) this.b, (Bitmap) this.c, (ImageView) this.d);
                return;
            case 19:
                v1_2.l((v1_2) this.b, (com.applovin.impl.b_2) this.c, (q4) this.d);
                return;
            case 20:
                y0_2.b((y0_2) this.b, (u0_2) this.c, (Activity) this.d);
                return;
            case 21:
                LoadOperationState.b((LoadOperationState) this.b, (UnityAds.UnityAdsLoadError) this.c, (String) this.d);
                return;
            case 22:
                SdkProperties.a((IUnityAdsInitializationListener) this.b, (UnityAds.UnityAdsInitializationError) this.c, (String) this.d);
                return;
            case 23:
                com.unity3d.services.core.webview.WebView.b((com.unity3d.services.core.webview.WebView) this.b, (String) this.c, (ValueCallback) this.d);
                return;
            case 24:
                MiningFragment miningFragment = (MiningFragment) this.b;
                String activationCode = (String) this.c;
                String deviceId = (String) this.d;
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(ApiConfig.activationUrl).openConnection();
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setDoOutput(true);
                    // Each value is URL-encoded so '&' or '=' inside a code cannot split fields,
                    // e.g. "a&b" is sent as "a%26b".
                    String postData = "user_id=" + URLEncoder.encode(miningFragment.userId, "UTF-8") + "&activation_code=" + URLEncoder.encode(activationCode, "UTF-8") + "&device_id=" + URLEncoder.encode(deviceId, "UTF-8");
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"))) {
                        bufferedWriter.write(postData);
                    }
                    StringBuilder sb = new StringBuilder();
                    // For an HTTP error status getInputStream() throws, which ends in the catch
                    // below; lines are joined without separators, which JSON parsing tolerates.
                    try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()))) {
                        while (true) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            sb.append(line);
                        }
                    }
                    httpURLConnection.disconnect();
                    JSONObject response = new JSONObject(sb.toString());
                    // Network I/O cannot run on the main thread, so the parsed reply is handed
                    // back through runOnUiThread and is dropped when g() returns null.
                    if (miningFragment.g() != null) {
                        miningFragment.g().runOnUiThread(new StatusResultRunnable(miningFragment, response, 0));
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return;
            // Every tag not matched above, not only 25, runs this wallet-result body.
            default:
                WalletFragment walletFragment = (WalletFragment) this.b;
                JSONObject result = (JSONObject) this.c;
                String wallet = (String) this.d;
                // Duration 0 equals Toast.LENGTH_SHORT, and the fallback text is shown when the
                // reply has no "message" key.
                Toast.makeText(walletFragment.i(), result.optString("message", "An error occurred."), 0).show();
                // optString gives "" for a missing key, so this never throws on null and only an
                // exact "success" updates the wallet.
                if (result.optString("status").equals("success")) {
                    walletFragment.walletText.setText(wallet);
                    // The input is cleared only on success, so a rejected entry stays editable.
                    walletFragment.walletInput.setText("");
                }
        }
    }
}
