/*
 * Binds the category layout into four slots: the root LinearLayout at 0, then load_progressbar, ad
 * and category at 1 to 3, as sViewsWithIds assigns them. The private constructor reorders them
 * into BaseCategoryBinding's parameter order (ad, category, progress), so slot 2 is passed first,
 * and ends by invalidating. invalidateAll, hasPendingBindings and executeBindings coordinate
 * through mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class CategoryBinding extends BaseCategoryBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.load_progressbar, 1);
    sViewsWithIds.put(R.id.ad, 2);
    sViewsWithIds.put(R.id.category, 3);
  }

  /**
   * Starts at -1 with every bit set, so hasPendingBindings returns true even before invalidateAll
   * runs; invalidateAll narrows the value to 1 and executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;

  // views
  public final LinearLayout mboundView0;

  public CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
