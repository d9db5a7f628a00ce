/*
 * Builds the list screen binding from a 3-slot array: slot 0 is the root LinearLayout, slot 1 the
 * included toolbar binding and slot 2 the view with id notifications. After the base constructor
 * stores them, the root is tagged with this binding and invalidateAll runs, which also invalidates
 * the toolbar. hasPendingBindings and executeBindings likewise cover both this binding's
 * dirtyFlags and the toolbar.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class ListScreenBinding extends ListScreenBaseBinding  {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_others});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.notifications, 2);
    }
    
    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags;

    
    public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root, the toolbar include and the one mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    // Views are looked up once and shared by the base constructor and the root field
    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.ui.binding.ToolbarBaseBinding) bindings[1]
            );
        this.dirtyFlags = -1L;
        this.rootLayout  = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits just above the single local field counted in the base call (1), the same
            // value DetailsScreenBinding uses with its one include.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            // Cleared before the toolbar's bindings run, so any change flagged during that run is
            // kept.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
