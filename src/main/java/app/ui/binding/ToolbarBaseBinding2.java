/*
 * Base for a layout that only wraps an included back toolbar. The constructor keeps the toolbar
 * binding in a final field and, when it is not null, registers it as a contained binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding2
        extends NoVariableBinding
{
    public ToolbarBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, BaseBackToolbarBinding toolbar)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // The included toolbar keeps a reference to this binding.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
    }

    public final BaseBackToolbarBinding toolbar;
}
