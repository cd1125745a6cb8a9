/*
 * Volley builds the POST body from getParams, so the only form field sent is email. The reply goes
 * as text to the listener and failures to the error listener.
 */
package common;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts the user's email and hands the reply text to the listener.
 */
public final class UserDataRequest extends StringRequest {
    public final String email;

    public UserDataRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String email) {
        super(Method.POST, url, listener, errorListener);
        this.email = email;
    }

    @Override
    protected Map<String, String> getParams() {
        // A new map is built on each call, so it reflects the email this request was given.
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        return params;
    }
}
