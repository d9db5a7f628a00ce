/*
 * A Volley request that hands the raw response body bytes, unparsed, to one listener. The caller
 * supplies the method, the URL and a parameter map, and Volley reads that map back through
 * getParams when it builds the request.
 */
package app.core;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import com.android.volley.toolbox.HttpHeaderParser;

import java.util.HashMap;
import java.util.Map;

public class ByteArrayRequest extends Request<byte[]> {
    public final Response.Listener<byte[]> listener;
    public Map<String, String> params;

    public ByteArrayRequest(int method, String url, Response.Listener<byte[]> listener, Response.ErrorListener errorListener,
                            HashMap<String, String> params) {
        super(method, url, errorListener);
        // With caching off, Volley neither stores this response nor answers the request from its
        // cache.
        setShouldCache(false);
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void deliverResponse(byte[] response) {
        listener.onResponse(response);
    }

    @Override
    public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
    }

    /**
     * Returns a list of extra HTTP parameters to be used when executing this
     * request.
     */
    @Override
    public Map<String, String> getParams() {
        // The same map given to the constructor is returned, so changes made to it before Volley
        // reads it are sent.
        return params;
    }
}
