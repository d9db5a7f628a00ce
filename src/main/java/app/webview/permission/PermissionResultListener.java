package app.webview.permission;

import java.util.List;

/**
 * Told how a request for permissions ended: all granted, or which are still missing. The flag says
 * whether the user has to grant them in the settings.
 */
public interface PermissionResultListener {
    void onAllGranted(boolean withOpenSettings);

    /**
     * missing lists the permissions that are still not granted after the request.
     */
    void onPartlyGranted(List<String> missing, boolean withOpenSettings);
}
