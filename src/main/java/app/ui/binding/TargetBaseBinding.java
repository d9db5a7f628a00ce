/*
 * Passes the binding component, root and local field count up to the superclass, serving as the
 * base that target item bindings are built on.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TargetBaseBinding
        extends NoVariableBinding
{

    public TargetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemCV, TextView targetText)
    {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
