/*
 * Passes Volley error callbacks on to the listener given at construction, and drops the error when
 * that listener is null.
 */
package app.main;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ForwardingErrorListener implements Response.ErrorListener {
    public final Response.ErrorListener listener;

    public ForwardingErrorListener(AppComponent component, Response.ErrorListener errorListener) {
        listener = errorListener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (listener != null) {
            listener.onErrorResponse(error);
        }
    }
}
