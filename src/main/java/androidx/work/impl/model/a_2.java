package androidx.work.impl.model;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class a_2 implements Response.ErrorListener {
    public final int a;

    public a_2(int caseTag) {
        this.a = caseTag;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.e("UserDataRequest", "request failed: " + error);
    }
}
