package androidx.work.impl;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Shows the message of the user-data reply, or the reply itself when it is not JSON.
 */
public final class UserDataListener implements Response.Listener<String> {
    public final Context context;

    public UserDataListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onResponse(String response) {
        String message;
        try {
            message = new JSONObject(response).optString("message", response);
        } catch (Exception e) {
            message = response;
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
