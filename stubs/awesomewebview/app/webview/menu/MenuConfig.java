package app.webview.menu;

import java.io.Serializable;

/**
 * STAND-IN for the awesomewebview library's menu settings, which WebViewSettings carries.
 */
public class MenuConfig implements Serializable {
}
