/*
 * A Volley string request whose form parameters are whatever map the constructor received; Volley
 * reads them through getParams when it builds the request body.
 */
package app.main;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class ParamsRequest extends StringRequest {
    public final HashMap params;

    public ParamsRequest(AppComponent component, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, HashMap params) {
        super(method, url, listener, errorListener);
        this.params = params;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }
}
