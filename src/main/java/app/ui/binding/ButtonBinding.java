/*
 * Abstract binding whose constructor takes a MaterialButton along with the binding component, root
 * view and local field count, and forwards the latter three to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends NoVariableBinding {

    public ButtonBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialButton button
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
