package app.main;

import com.android.volley.Response;

/**
 * Passes each response on to the wrapped listener; the component argument is accepted but not
 * kept.
 */
public class ForwardingResponseListener implements Response.Listener<String> {
    public final Response.Listener<String> listener;

    public ForwardingResponseListener(AppComponent component, Response.Listener<String> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {
        // A null listener is allowed and makes responses be dropped quietly instead of throwing.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
