/*
 * Puts the window of a held AwesomeWebViewActivity into fullscreen when FullscreenSupport reports
 * a toggle, and takes it back out. Entering sets the fullscreen and keep-screen-on window flags
 * and switches the system UI to low profile. Leaving clears both flags and sets the system UI back
 * to visible.
 */
package app.webview;

import android.view.View;
import android.view.WindowManager;

import com.wuadam.awesomewebview.AwesomeWebViewActivity;

import app.webview.fullscreen.FullscreenSupport;

public class FullscreenToggler implements FullscreenSupport.ToggledFullscreenCallback {
    public final AwesomeWebViewActivity activity;

    public FullscreenToggler(AwesomeWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void toggledFullscreen(boolean fullscreen) {
        if (fullscreen) {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            // The edited flags are written back through setAttributes so that the window applies
            // them.
            activity.getWindow().setAttributes(attrs);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        } else {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            // Using &= with the complement clears only these two bits and leaves every other
            // window flag as it was.
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            activity.getWindow().setAttributes(attrs);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }

    }
}
