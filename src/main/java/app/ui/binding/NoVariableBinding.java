package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts declare no variables and observe no fields: the two members
 * every generated binding implements, answered once for all of them.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
    /**
     * Subclasses pass 0, or 1 where they include a toolbar.
     */
    public NoVariableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so there is nothing to store for any id.
        return true;
    }

    /**
     * No fields are observed, so a change never calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
