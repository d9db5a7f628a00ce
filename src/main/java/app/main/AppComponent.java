package app.main;

import android.content.Context;

import com.android.volley.RequestQueue;

import app.core.NetworkController;

/**
 * Holds the Volley queue that WebViewActivity sends its requests through.
 */
public class AppComponent {
    /**
     * Volatile, so a thread that reads it after another thread sets it sees the finished
     * component.
     */
    public static volatile AppComponent instance;
    public final RequestQueue requestQueue;

    public AppComponent(Context context) {
        // Built through NetworkController, so the base address property applies to this queue too.
        requestQueue = NetworkController.newRequestQueue(context);
    }
}
