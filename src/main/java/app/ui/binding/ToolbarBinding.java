/*
 * Builds the toolbar binding from a 3-slot array: slot 0 is the root ConstraintLayout, slot 1 the
 * view with id goBack and slot 2 the view with id title, and the last two are passed to
 * ToolbarBaseBinding. It has no includes or local fields, so its dirtyFlags alone tracks pending
 * work, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class ToolbarBinding extends ToolbarBaseBinding  {
    
    
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap  = new SparseIntArray();
        viewIndexMap.put(R.id.goBack, 1);
        viewIndexMap.put(R.id.title, 2);
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags;

    
    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // null for included layouts since this layout has none; the 3 covers the root, goBack and
        // title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    // Views are looked up once and shared by the base constructor and the root field
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dirtyFlags = -1L;
        this.rootLayout  = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1, the lowest bit, because the local field count passed to the base is 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
