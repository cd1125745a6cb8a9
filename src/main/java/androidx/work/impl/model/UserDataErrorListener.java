/*
 * Volley error listener for the user-data request that only writes the error to the log; the user
 * sees nothing.
 */
package androidx.work.impl.model;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class UserDataErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.e("UserDataRequest", "request failed: " + error);
    }
}
