/*
 * Binds the home layout: the root ConstraintLayout at slot 0, the included toolbar_layout_home
 * binding at slot 1, and pager, line and tabs at slots 2 to 4, five slots in all. The private
 * constructor passes them to HomePagerBindingBase as an ImageView, a HomePager, a TabLayout and a
 * BaseToolbarBinding, with one local field for the toolbar. The flag methods work on this
 * binding's mDirtyFlags and then on toolbarLayout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.ui.HomePager;

public class HomeBinding extends HomePagerBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_home"},
            new int[] {1},
            new int[] {com.telvetor.marchforward.R.layout.toolbar_layout_home});
    sViewsWithIds.put(R.id.pager, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.tabs, 4);
  }

  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: line (slot 3) comes first, then pager (2), tabs (4)
    // and the toolbar (1).
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (HomePager) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[4]
      , (app.ui.binding.BaseToolbarBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // The toolbar is marked dirty before the rebind request, so a pending check sees its work even
    // if this binding's own flags are cleared first.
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
