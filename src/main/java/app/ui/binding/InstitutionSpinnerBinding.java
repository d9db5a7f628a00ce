/*
 * Builds the question bank page's binding from its inflated root. The toolbar include lands at
 * slot 1, the institution spinner at 2, the loading row at 3 and the list at 4, and the views
 * reach the base in that order. No values are bound, so the methods only track a dirty flag and
 * pass invalidation, pending checks and execution on to the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

/**
 * Binding for the question bank layout: an institution spinner over a list, with the toolbar at index 1.
 */
public class InstitutionSpinnerBinding extends SpinnerListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Tells mapBindings that the root, slot 0, holds the include named toolbar_layout_others,
    // whose binding goes to slot 1 and is inflated from that layout.
    sIncludes.setIncludes(0,
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_others});
    sViewsWithIds.put(R.id.institutions, 2);
    sViewsWithIds.put(R.id.load_progressbar, 3);
    sViewsWithIds.put(R.id.question_banks, 4);
  }

  public long mDirtyFlags = -1L;

  // views
  public final android.widget.LinearLayout mboundView0;

  public InstitutionSpinnerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private InstitutionSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.Spinner) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (app.ui.binding.ToolbarBaseBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // The page still counts as pending while the toolbar is, even after this binding's own flag
    // has been cleared.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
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
