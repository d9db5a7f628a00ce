/*
 * Abstract base for a web view screen binding: it keeps the done, exit and ranking buttons, the
 * loading image, the WebView and an included toolbar binding as public final fields. When a
 * toolbar is passed it is registered with setContainedBinding, so rebind requests from the toolbar
 * go through this binding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends NoVariableBinding {

    public final Button doneButton;
    public final Button exitButton;
    public final ImageView loadingImage;
    public final WebView webView;
    public final Button rankingButton;
    public final ToolbarBaseBinding toolbar;

    public WebViewBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                 Button doneButton, Button exitButton, ImageView loadingImage, LinearLayout buttonHolder, WebView webView, Button rankingButton, Button timerButton, ToolbarBaseBinding toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.doneButton = doneButton;
        this.exitButton = exitButton;
        this.loadingImage = loadingImage;
        this.webView = webView;
        this.rankingButton = rankingButton;
        this.toolbar = toolbar;
        if ( toolbar != null) {
            setContainedBinding(toolbar);
        }
    }

}
