/*
 * Passes each string response on to a wrapped Volley listener, and drops responses when that
 * listener is null.
 */
package app.core;

import com.android.volley.Response;

public final class StringResponseDelegate implements Response.Listener<String> {

    public final Response.Listener<String> delegate;

    @Override
    public final void onResponse(String response) {
        if (delegate != null) {
            delegate.onResponse(response);
        }
    }

    public StringResponseDelegate(
        Response.Listener<String> delegate) {
        super();
        this.delegate = delegate;
    }
}
