/*
 * Abstract binding for a list section with a RecyclerView, a title text and a see-all text. Its
 * constructor forwards the binding component, root and local field count to NoVariableBinding,
 * then stores the three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends NoVariableBinding {

    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView seeAllText;

    public ListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView recyclerView,
            TextView titleText,
            TextView seeAllText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.seeAllText = seeAllText;
    }

}
