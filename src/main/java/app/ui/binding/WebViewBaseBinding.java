package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a web content screen. The layout and the extra button arguments are accepted
 * but not stored.
 */
public abstract class WebViewBaseBinding extends NoVariableBinding {

    public final Button nextButton;
    public final Button backButton;
    public final ImageView image;
    public final WebView webView;
    public final Button closeButton;
    public final ToolbarBaseBinding toolbar;

    public WebViewBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                 Button progressButton, Button doneButton, ImageView loading, LinearLayout layout, WebView showWebView, Button backButton, Button button, ToolbarBaseBinding toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.nextButton = progressButton;
        this.backButton = doneButton;
        this.image = loading;
        this.webView = showWebView;
        this.closeButton = backButton;
        this.toolbar = toolbar;
        // Links the toolbar back to this binding, and only when it is present.
        if ( toolbar != null) {
            setContainedBinding(toolbar);
        }
    }

}
