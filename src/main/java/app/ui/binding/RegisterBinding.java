/*
 * Binds the register layout: the root LinearLayout at slot 0, an included back toolbar at slot 1,
 * and input_name and register at slots 2 and 3, four slots in all. The private constructor passes
 * the EditText, the MaterialButton and the toolbar binding to ProfileBindingBase with one local
 * field. The flag methods act on mDirtyFlags and then on toolbarLayout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class RegisterBinding extends ProfileBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.telvetor.marchforward.R.layout.toolbar_layout});
    sViewsWithIds.put(R.id.input_name, 2);
    sViewsWithIds.put(R.id.register, 3);
  }

  public long mDirtyFlags = -1L;

  // views
  public final LinearLayout mboundView0;

  public RegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The binding built for the included toolbar_layout must be a BaseBackToolbarBinding, such as
    // BackToolbarBinding, or the cast on slot 1 fails.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (app.ui.binding.BaseBackToolbarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the invalidate bit above the one local field; the toolbar's invalidateAll follows,
        // so both are dirty before requestRebind.
        mDirtyFlags = 2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // run the included toolbar's bindings
    executeBindingsOn(toolbarLayout);
  }
}
