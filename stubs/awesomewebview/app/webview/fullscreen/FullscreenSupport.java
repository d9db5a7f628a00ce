package app.webview.fullscreen;

/**
 * STAND-IN for the awesomewebview library's fullscreen video support: who is told that fullscreen
 * mode changed.
 */
public final class FullscreenSupport {
    private FullscreenSupport() {
    }

    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }
}
