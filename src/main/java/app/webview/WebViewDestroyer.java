/*
 * When run, calls destroy on the activity's X1 field, and skips the call if that field is null.
 */
package app.webview;

import com.wuadam.awesomewebview.AwesomeWebViewActivity;

public class WebViewDestroyer implements Runnable {
    public final AwesomeWebViewActivity activity;

    public WebViewDestroyer(AwesomeWebViewActivity awesomeWebViewActivity){
        activity=awesomeWebViewActivity;
    }

    @Override
    public void run() {
        if(activity.X1 != null){
            activity.X1.destroy();
        }
    }
}
