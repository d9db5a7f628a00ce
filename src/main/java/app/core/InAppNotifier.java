/*
 * Shows short toasts from a stored context and writes error-level log lines tagged with the given
 * condition.
 */
package app.core;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class InAppNotifier {
    public Toast toast=null;

    public void showToast(String msg){
        // The previous toast is cancelled first, so only the latest message shows instead of a
        // queue.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }


    public Context context;


    public InAppNotifier(Context context) {
        this.context = context;
    }


    public void log(String condition, String errorMessage) {

        Log.e(condition + "", "msg: " + errorMessage);
    }
}
