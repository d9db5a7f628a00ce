/*
 * Data binding for the subject list layout. A four-slot array holds the root LinearLayout, the
 * included toolbar binding, the spinner and the list. The constructor casts those slots into the
 * base fields. invalidateAll, hasPendingBindings and executeBindings combine this binding's dirty
 * flag with the toolbar binding's own state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;

public class SubjectListBindingImpl extends SubjectListBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // The toolbar_layout_others include is found under the root in slot 0, and its binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_others});
        // The spinner maps to slot 2 and the list to slot 3; the base constructor takes the list
        // first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subjectSpinner, 2);
        sViewsWithIds.put(R.id.lectureList, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public SubjectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubjectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1; bindings[3] becomes lectureList, bindings[2] subjectSpinner and
        // bindings[1] toolbar.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (Spinner) bindings[2]
            , (ToolbarBaseBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The all-ones initial flag becomes 0x2, and the toolbar is invalidated before the first
        // rebind is scheduled.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar alone still makes this binding report pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
