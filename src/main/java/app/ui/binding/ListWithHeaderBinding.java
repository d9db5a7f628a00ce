package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a RecyclerView, its LinearLayout container, a header text and an included toolbar binding
 * for a generated subclass. The binding component, root and field count go on to
 * NoVariableBinding.
 */
public abstract class ListWithHeaderBinding extends NoVariableBinding {
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView headerText;

    @Nullable
    public final ToolbarBaseBinding toolbar;

    public ListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView itemList, LinearLayout container, TextView headerText,
            ToolbarBaseBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.container = container;
        this.headerText = headerText;
        this.toolbar = toolbar;
        // Attaching the toolbar as a contained binding lets this binding drive the toolbar's
        // rebinding.
        setContainedBinding(this.toolbar);
    }
}
