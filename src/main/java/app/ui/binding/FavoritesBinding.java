/*
 * Builds the binding of a page with a header and a list from its inflated root, with the included
 * toolbar as a nested binding. The public constructor maps the view tree into a five-slot array.
 * The private one hands those slots to the base, tags the root and marks everything dirty. The
 * layout binds no values, so the only binding work is passing invalidation and execution on to the
 * toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

/**
 * Binding for a list screen with a header line, which includes the toolbar at index 1.
 */
public class FavoritesBinding extends ListWithHeaderBinding {
  /**
   * Five slots: the root at 0, the included toolbar at 1 and the ids at 2 to 4. This size, the
   * count given to mapBindings and the highest index must stay in step.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0,
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_others});
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.load_progressbar, 3);
    sViewsWithIds.put(R.id.items, 4);
  }

  public long mDirtyFlags = -1L;

  // views
  public final android.widget.LinearLayout mboundView0;

  public FavoritesBinding(DataBindingComponent bindingComponent, View root) {
    // The mapping runs inside this(...) because super(...) has to be the first statement, and the
    // base needs the found views as its arguments.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FavoritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[2]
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
