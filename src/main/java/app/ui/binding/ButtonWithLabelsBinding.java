package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for a layout with a button and two labels; it passes the binding component,
 * root and local field count to ViewDataBinding and keeps no view fields.
 */
public abstract class ButtonWithLabelsBinding extends ViewDataBinding {
    public ButtonWithLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton button, TextView firstLabel, TextView secondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
