/*
 * Abstract base for a layout with header, name and time text views; the constructor passes only
 * the component, root and field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractChapterTimeBinding extends NoVariableBinding {
    public AbstractChapterTimeBinding(Object bindingComponent, View root, int localFieldCount, TextView header, TextView name, TextView time) {
        super(bindingComponent, root, localFieldCount);
    }
}
