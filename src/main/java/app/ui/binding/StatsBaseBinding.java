/*
 * Abstract base for a stats row binding whose constructor passes the component, root view and
 * local field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBaseBinding extends NoVariableBinding {

    public StatsBaseBinding(Object bindingComponent, View view, int localFieldCount,
                               TextView header, TextView name, TextView time) {
        super(bindingComponent, view, localFieldCount);
    }

}
