/*
 * Abstract binding declaring no view fields; its constructor only forwards the component, root and
 * field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractEmptyBinding extends NoVariableBinding {
    public AbstractEmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
