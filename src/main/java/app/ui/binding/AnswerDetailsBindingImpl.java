/*
 * Data binding for the answer details layout. Static tables tell mapBindings where each id'd view
 * and the included toolbar land in a five-slot array, and the constructor hands those slots to the
 * base class. invalidateAll, hasPendingBindings and executeBindings keep a dirty flag that also
 * reaches the toolbar binding.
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

import com.telvetor.marchforward.R;

public class AnswerDetailsBindingImpl extends AnswerDetailsBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar_layout_others include sits under the root view in slot 0, and its binding is
        // stored in slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_others});
        // Each listed id maps its view to a slot from 2 to 4, which mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_progressbar, 2);
        sViewsWithIds.put(R.id.answerTitleTv, 3);
        sViewsWithIds.put(R.id.exam_details_rv, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public AnswerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AnswerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; for example bindings[3], the answerTitleTv view, becomes
        // answerTitle.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[2]
            , (ToolbarBaseBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initialisers have already set mDirtyFlags to all ones; this replaces it with 0x2
        // and schedules the first rebind.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so a full rebind also reaches it.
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
