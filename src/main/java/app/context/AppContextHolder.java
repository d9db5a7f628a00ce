/*
 * Keeps one static Context and returns its application context on request, throwing a
 * NullPointerException until the public field has been assigned.
 */
package app.context;

import android.content.Context;
import android.content.res.Resources;

public class AppContextHolder {

    public static Context context;


    public static Context getContext() {
        synchronized (AppContextHolder.class){
            if (context == null) {
                throw new NullPointerException("Call Base.initialize(context) within your Application onCreate() method.");
            }

            return context.getApplicationContext();
        }
    }

    /**
     * Goes through getContext, so it fails the same way when no context has been set.
     */
    public static Resources getResources(){
        return getContext().getResources();
    }
}
