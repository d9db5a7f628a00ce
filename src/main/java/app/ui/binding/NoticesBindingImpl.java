/*
 * Data binding for the notices layout. A six-slot array holds the root, the toolbar include and
 * four id'd views, and the constructor casts each slot to the type that NoticesBinding declares. A
 * dirty flag, combined with the toolbar's own state, tracks pending work, and executing the
 * bindings clears the flag before handing off to the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telvetor.marchforward.R;

public class NoticesBindingImpl extends NoticesBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        // The toolbar_layout_others include is found under the root in slot 0, and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_others});
        // The ids map to slots 2 to 5: progress, list, empty text and more button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_progressbar, 2);
        sViewsWithIds.put(R.id.notices, 3);
        sViewsWithIds.put(R.id.noNotice, 4);
        sViewsWithIds.put(R.id.more, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public NoticesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoticesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1; the order follows the base constructor, so slot 2 comes first and
        // slot 5 second, for example.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (ToolbarBaseBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This overwrites the all-ones initial flag with 0x2 and invalidates the toolbar before
        // the first rebind.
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
        // Work pending only in the included toolbar still makes this binding report pending.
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
        // The flag is cleared first, then the toolbar binding runs its own pending work.
        executeBindingsOn(toolbar);
    }
}
