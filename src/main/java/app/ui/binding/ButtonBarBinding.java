package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a layout with a LinearLayout container and a Material action button. It holds
 * the two view references that its generated subclass extracts, and it declares no included
 * binding of its own.
 */
public abstract class ButtonBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MaterialButton actionButton;

    public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, MaterialButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
    }
}
