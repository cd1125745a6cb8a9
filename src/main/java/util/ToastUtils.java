package util;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    /**
     * White text on green, for a request that went through.
     */
    public static Toast makeSuccessToast(Context context, String text, int duration) {
        return makeToast(context, text, duration, Color.rgb(46, 125, 50));
    }

    /**
     * White text on red, shown for longer, for a refusal or a failure.
     */
    public static Toast makeErrorToast(Context context, String text) {
        return makeToast(context, text, Toast.LENGTH_LONG, Color.rgb(198, 40, 40));
    }

    private static Toast makeToast(Context context, String text, int duration, int background) {
        Toast toast = Toast.makeText(context, text, duration);
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(background);
        view.setPadding(32, 16, 32, 16);
        toast.setView(view);
        return toast;
    }
}
