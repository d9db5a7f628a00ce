/*
 * Keeps the list screen's RecyclerView and included toolbar binding for ListScreenBinding, which
 * takes them from slots 2 and 1 of its array. The toolbar is registered as a contained binding
 * right after its field is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ListScreenBaseBinding extends NoVariableBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView notificationsList;
    @NonNull
    public final app.ui.binding.ToolbarBaseBinding toolbar;
    public ListScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView notificationsList
        , app.ui.binding.ToolbarBaseBinding toolbarLayoutOthers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationsList = notificationsList;
        this.toolbar = toolbarLayoutOthers;
        setContainedBinding(this.toolbar);
    }
}
