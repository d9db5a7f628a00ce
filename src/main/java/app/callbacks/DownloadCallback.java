/*
 * Lets an implementer receive either a decoded Bitmap or an error string.
 */
package app.callbacks;

import android.graphics.Bitmap;

public interface DownloadCallback {
    void downloadSuccess(Bitmap bitmap);
    void downloadFailed(String error);
}
