/*
 * Concrete subject-selection binding that fills ListFilterBaseBinding from an inflated view tree.
 * mapBindings builds a 6-slot array, with the toolbar_layout_others include at slot 1 and four
 * id'd views at 2 to 5. The private constructor casts the slots into the parent's parameters. The
 * dirty-flag methods also invalidate, check and execute the included toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;

public class SubjectSelectionBindingImpl extends ListFilterBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_others"}, new int[]{1}, new int[]{R.layout.toolbar_layout_others});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subjectSpinner, 2);
        sViewsWithIds.put(R.id.noClass, 3);
        sViewsWithIds.put(R.id.load_progressbar, 4);
        sViewsWithIds.put(R.id.courses, 5);
    }

    public final LinearLayout mRoot;
    public long mDirtyFlags;

    public SubjectSelectionBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private SubjectSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] (R.id.courses) is the RecyclerView argument and bindings[2]
        // (R.id.subjectSpinner) is the Spinner. The included toolbar binding from slot 1 comes
        // last.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (LinearLayout) bindings[4], (TextView) bindings[3],
                (Spinner) bindings[2], (ToolbarBaseBinding) bindings[1]);

        mDirtyFlags = -1L;

        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        // The inherited toolbar binding is invalidated together with this one. If the toolbar were
        // null, this call would throw.
        toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A clean parent still reports pending work when only the toolbar is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Executes the included toolbar's bindings.
        executeBindingsOn(toolbar);
    }

}
