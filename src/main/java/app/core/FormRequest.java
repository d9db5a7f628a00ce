/*
 * A Volley string request whose headers and form parameters come from maps given to the
 * constructor. getHeaders and getParams return those same map objects, so entries changed before
 * Volley reads them take effect.
 */
package app.core;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class FormRequest extends StringRequest {
    public final HashMap headers;
    public final HashMap params;

    public FormRequest(NetworkController networkController, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, HashMap params, HashMap headers) {
        super(method, url, listener, errorListener);
        this.params = params;
        this.headers = headers;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }


}
