/*
 * Binds a layout whose only content is an included back toolbar. sIncludes places the toolbar
 * binding at slot 1 of a 2-slot array, no id table is used, and slot 0 holds the LinearLayout
 * root. invalidateAll, executeBindings and hasPendingBindings are each mirrored onto the toolbar
 * binding, so it is invalidated, executed and checked for pending work together with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class ToolbarBinding2
        extends ToolbarBaseBinding2
{
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] { "toolbar_layout" }, new int[] { 1 }, new int[] { R.layout.toolbar_layout });
        // Null tells mapBindings there are no extra views with ids to collect, only the root and
        // the include.
        sViewsWithIds = null;
    }

    public ToolbarBinding2(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Receives the views found by mapBindings, indexed as in sIncludes.
    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] mapBindings)
    {
        super(bindingComponent, root, 1, (BaseBackToolbarBinding)mapBindings[1]);
        mboundView0 = (LinearLayout)mapBindings[0];
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Set to 2 rather than the 1 used by bindings without an include. Either nonzero value
            // keeps hasPendingBindings true until executeBindings resets it to 0.
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
}
