package app.core;

import android.content.Context;
import android.net.Uri;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the app's form requests through one Volley queue.
 */
public class NetworkController {
    /**
     * A system property holding a base address, such as http://127.0.0.1:8080. When it is set, a
     * queue built afterwards sends every request there, the path and query of its URL kept; unset,
     * URLs go out as the code writes them.
     */
    public static final String BASE_URL_PROPERTY = "marchforward.baseUrl";

    public final RequestQueue requestQueue;

    public NetworkController(Context context) {
        requestQueue = newRequestQueue(context);
    }

    public void makeRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Map<String, String> params, Map<String, String> headers) {
        // The maps are copied, so callers may reuse their own afterwards; a null params or headers
        // map throws here.
        requestQueue.add(new FormRequest(this, method, url, listener, errorListener, new HashMap<>(params), new HashMap<>(headers)));
    }

    public static RequestQueue newRequestQueue(Context context) {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        // An empty property counts as unset, so Volley's default stack is used.
        if (baseUrl == null || baseUrl.isEmpty()) {
            return Volley.newRequestQueue(context);
        }
        // Only the path and query survive. For example, a URL with path /a/b and query c=1 goes to
        // the base followed by /a/b?c=1, and its host, port and fragment are dropped.
        return Volley.newRequestQueue(context, new HurlStack(url -> {
            Uri uri = Uri.parse(url);
            String query = uri.getEncodedQuery();
            return baseUrl + uri.getEncodedPath() + (query == null ? "" : "?" + query);
        }));
    }
}
