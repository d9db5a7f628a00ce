package com.wuadam.awesomewebview;

import android.app.Activity;
import android.webkit.WebView;

/**
 * STAND-IN for the awesomewebview library's web page activity, which no registry serves here: the
 * app's helpers of that activity reach its window and its WebView, X1 in the library's build.
 */
public class AwesomeWebViewActivity extends Activity {
    public WebView X1;
}
