/*
 * Wraps a layout with a LinearLayout root and a MaterialButton with id category, found through
 * mapBindings and passed to CategoryBaseBinding. The constructor stores this binding on the root
 * view and then calls invalidateAll, so a rebind is requested as soon as the object exists.
 * executeBindings, hasPendingBindings and invalidateAll coordinate only through dirtyFlags, which
 * is set to 1 on invalidation and cleared on execution.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.marchforward.R;

public class CategoryBinding2 extends CategoryBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.category, 1);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public CategoryBinding2(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root at index 0 and the category button at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    // objects holds the views found by mapBindings, indexed as in viewIds
    private CategoryBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0,
              (MaterialButton)objects[1]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
