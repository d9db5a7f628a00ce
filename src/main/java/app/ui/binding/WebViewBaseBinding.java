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

    public final Button progressButton;
    public final Button doneButton;
    public final ImageView loading;
    public final WebView showWebView;
    public final Button backButton;
    public final ToolbarBaseBinding toolbar;

    public WebViewBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                 Button progressButton, Button doneButton, ImageView loading, LinearLayout layout, WebView showWebView, Button backButton, Button button, ToolbarBaseBinding toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.progressButton = progressButton;
        this.doneButton = doneButton;
        this.loading = loading;
        this.showWebView = showWebView;
        this.backButton = backButton;
        this.toolbar = toolbar;
        // Links the toolbar back to this binding, and only when it is present.
        if ( toolbar != null) {
            setContainedBinding(toolbar);
        }
    }

}
