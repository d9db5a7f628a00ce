/*
 * Keeps the list filter screen's RecyclerView, container layout and included toolbar binding as
 * final fields; the container arrives as listFilterContainer and the toolbar as
 * toolbarLayoutOthers. The toolbar is registered with setContainedBinding so a subclass can
 * refresh it along with this binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ListFilterBaseBinding extends NoVariableBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final app.ui.binding.ToolbarBaseBinding toolbar;
    public ListFilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView itemsList
        , android.widget.LinearLayout listFilterContainer
        , android.widget.TextView listFilterTitle
        , android.widget.Spinner listFilterer
        , app.ui.binding.ToolbarBaseBinding toolbarLayoutOthers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
        this.containerLayout = listFilterContainer;
        this.toolbar = toolbarLayoutOthers;
        setContainedBinding(this.toolbar);
    }
}
