/*
 * Forwards Volley error callbacks to a wrapped listener, and when that listener is null, errors
 * are simply dropped.
 */
package app.core;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorDelegate implements Response.ErrorListener {

    public final Response.ErrorListener delegate;

    @Override
    public final void onErrorResponse(VolleyError error) {
        if (delegate != null) {
            delegate.onErrorResponse(error);
        }
    }

    public ErrorDelegate(
        Response.ErrorListener delegate) {
        super();
        this.delegate = delegate;
    }
}
