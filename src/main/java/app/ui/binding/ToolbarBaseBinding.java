/*
 * Holds the back button and title of the included toolbar layout, storing the goBack and title
 * arguments as backButton and titleText. Screen bindings keep an instance of this type as their
 * toolbar field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ToolbarBaseBinding extends NoVariableBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView titleText;
    public ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView goBack
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = goBack;
        this.titleText = title;
    }
}
