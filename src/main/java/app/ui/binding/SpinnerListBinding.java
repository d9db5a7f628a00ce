package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a filter Spinner, a content LinearLayout, an item RecyclerView and an included toolbar
 * binding for a generated subclass. The binding component, root and field count pass through to
 * NoVariableBinding.
 */
public abstract class SpinnerListBinding extends NoVariableBinding {
    @NonNull
    public final Spinner filterSpinner;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final RecyclerView itemList;

    @Nullable
    public final ToolbarBaseBinding toolbar;

    public SpinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Spinner filterSpinner, LinearLayout contentContainer, RecyclerView itemList,
            ToolbarBaseBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterSpinner = filterSpinner;
        this.contentContainer = contentContainer;
        this.itemList = itemList;
        this.toolbar = toolbar;
        // Attaching the toolbar as a contained binding lets this binding manage the toolbar's
        // rebinding.
        setContainedBinding(this.toolbar);
    }
}
