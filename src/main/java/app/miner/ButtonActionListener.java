/*
 * Handles the dashboard's button clicks, with one listener per button whose integer action picks a
 * branch of a single switch. Each branch works through the owning DashboardFragment: it reloads
 * data behind a progress dialog, opens a web page, logs out by stopping the foreground service and
 * clearing stored credentials, or shows an info dialog. The info dialog's confirm button is wired
 * to a further listener with action 5. That action lands in the default branch, which sends a
 * user-data request through a lazily created, app-wide Volley queue.
 */
package app.miner;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.example.dogecoinminer.R;
import com.example.dogecoinminer.Service.ForgroundService;
import com.example.dogecoinminer.activities.LoginActivity;
import com.safedk.android.utils.Logger;

import common.ConfirmClickListener;
import common.UserDataRequest;
import config.ApiConfig;

import java.util.Objects;

public final class ButtonActionListener implements View.OnClickListener {
    /**
     * Branch selector: 0 to 4 come from the dashboard buttons and 5 from the info dialog; any
     * value outside 0 to 4, negative ones included, runs the default branch.
     */
    public final int action;
    public final DashboardFragment fragment;
    // one queue for the app, so its dispatcher threads are started only once
    private static RequestQueue userDataQueue;

    public ButtonActionListener(DashboardFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DashboardFragment dashboardFragment = this.fragment;
                dashboardFragment.showProgressDialog();
                // Mode 1 here differs from the mode 0 the fragment passes when its view is
                // created; the progress dialog is shown before the task is started.
                new ApiTask(dashboardFragment, 1).execute(new String[0]);
                return;
            case 1:
                // Both links open through an implicit VIEW intent, so whichever installed app
                // handles web URLs shows them.
                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this.fragment, new Intent("android.intent.action.VIEW", Uri.parse("https://app-home.example/")));
                return;
            case 2:
                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this.fragment, new Intent("android.intent.action.VIEW", Uri.parse("https://app-home.example/#buy-license")));
                return;
            case 3:
                DashboardFragment dashboardFragment2 = this.fragment;
                // The service is stopped only while the fragment is still attached to a context;
                // when it is detached that step is skipped and logout goes on.
                if (dashboardFragment2.getContext() != null) {
                    Intent intent = new Intent(dashboardFragment2.getContext(), ForgroundService.class);
                    dashboardFragment2.getContext().stopService(intent);
                }
                // The three credential keys are removed in one edit; apply() writes to disk
                // asynchronously, so the login screen may start before the write finishes.
                SharedPreferences.Editor edit = dashboardFragment2.preferences.edit();
                edit.remove("userId");
                edit.remove("userEmail");
                edit.remove("userPassword");
                edit.apply();
                Intent intent2 = new Intent(dashboardFragment2.getContext(), LoginActivity.class);
                // start the login screen as a new task, clearing the back stack
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(dashboardFragment2, intent2);
                // The fragment's host is finished only when getActivity() is non-null; otherwise only the
                // new task clears the stack.
                if (dashboardFragment2.getActivity() != null) {
                    dashboardFragment2.getActivity().finish();
                    return;
                }
                return;
            case 4:
                DashboardFragment dashboardFragment3 = this.fragment;
                Context context = dashboardFragment3.getContext();
                String string = dashboardFragment3.getContext().getString(R.string.info);
                String string2 = dashboardFragment3.getContext().getString(R.string.info_message);
                String string3 = dashboardFragment3.getContext().getString(R.string.ok);
                // Action 5 has no case of its own, so confirming the dialog runs the default
                // branch with the same fragment.
                ButtonActionListener buttonActionListener = new ButtonActionListener(dashboardFragment3, 5);
                Dialog dialog = new Dialog(context, R.style.CoffeeDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.fragment_dialog_alert);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                // Throws NullPointerException at this point if the dialog has no window, before
                // any view is touched.
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Attributes are copied before show() and set after it, so the shown window is
                // resized to wrap its content in both width and height.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                ImageView imageView = (ImageView) dialog.findViewById(R.id.icon);
                TextView textView = (TextView) dialog.findViewById(R.id.title);
                TextView textView2 = (TextView) dialog.findViewById(R.id.message);
                imageView.setImageDrawable(context.getDrawable(R.drawable.coffee_move));
                textView.setText(string);
                textView2.setText(string2);
                Button button = (Button) dialog.findViewById(R.id.btn_confirm);
                button.setText(string3);
                button.setOnClickListener(new ConfirmClickListener(buttonActionListener, dialog));
                dialog.findViewById(R.id.btn_exit).setOnClickListener(new com.applovin.mediation.nativeAds.ClickActionListener(dialog, 5));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            default:
                // confirmed from the info dialog: send a request for the stored user
                Context requestContext = this.fragment.getContext();
                // Reads the same "User" preferences the fragment uses and falls back to an empty
                // email when none is stored.
                String email = requestContext.getSharedPreferences("User", Context.MODE_PRIVATE).getString("userEmail", "");
                // The queue is built from the application context, so the static field does not
                // hold this fragment's context. onClick runs on the main thread, so this
                // unsynchronized null check creates a single queue.
                if (userDataQueue == null) {
                    userDataQueue = Volley.newRequestQueue(requestContext.getApplicationContext());
                }
                userDataQueue.add(new UserDataRequest(ApiConfig.userDataUrl, new androidx.work.impl.UserDataListener(requestContext), new androidx.work.impl.model.UserDataErrorListener(), email));
                return;
        }
    }

    /**
     * Logs the call, then starts the intent from the given fragment; a null intent is logged but
     * never started.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
