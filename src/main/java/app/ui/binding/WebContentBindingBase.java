/*
 * Holds the back toolbar binding, web view, title and description of a web content page as final
 * fields. They are filled in the constructor's parameter order from the views a concrete binding
 * found.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;


/**
 * Base for a page with a title, a description and web content under the back toolbar.
 */
public abstract class WebContentBindingBase extends NoVariableBinding {
    public final BaseBackToolbarBinding toolbarLayout;
    public final WebView contentWebView;
    public final TextView titleText;
    public final TextView descriptionText;

    public WebContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BaseBackToolbarBinding toolbarLayout, WebView contentWebView, TextView titleText,
            TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.contentWebView = contentWebView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        // Links the toolbar to this binding, so the toolbar's rebinds go through this one.
        setContainedBinding(this.toolbarLayout);
    }
}
