/*
 * Implements PermissionResultListener with empty handlers, so a full or partial grant triggers no
 * action; the constructor ignores its activity argument.
 */
package app.webview;

import com.wuadam.awesomewebview.AwesomeWebViewActivity;

import java.util.List;

import app.webview.permission.PermissionResultListener;

public class NoOpPermissionListener implements PermissionResultListener {
    public NoOpPermissionListener(AwesomeWebViewActivity activity) {
    }


    @Override
    public void onAllGranted(boolean withOpenSettings) {

    }

    @Override
    public void onPartlyGranted(List<String> missing, boolean withOpenSettings) {

    }
}
