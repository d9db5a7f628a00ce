/*
 * A PermissionResultListener for WebViewActivity whose callbacks are empty, so neither a full nor
 * a partial grant leads to any action here; the activity argument is not stored.
 */
package app.layouts;

import app.webview.permission.PermissionResultListener;

import com.telvetor.marchforward.activities.WebViewActivity;

import java.util.List;

public class WebViewPermissionListener implements PermissionResultListener {

    public WebViewPermissionListener(WebViewActivity webViewActivity) {

    }

    @Override
    public void onAllGranted(boolean withOpenSettings) {

    }

    @Override
    public void onPartlyGranted(List<String> missing, boolean withOpenSettings) {

    }
}
