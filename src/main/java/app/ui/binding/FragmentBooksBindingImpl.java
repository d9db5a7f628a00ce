/*
 * Builds the books page's binding from its inflated root: the root at slot 0, the loading row at 1
 * and the list at 2. The layout includes nothing and binds no values, so invalidation only raises
 * a flag and executing only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.content.binding.FragmentBooksBinding;

import com.telvetor.marchforward.R;

/**
 * Binding for the books page: a loading row over the list of books.
 */
public class FragmentBooksBindingImpl extends FragmentBooksBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.load_progressbar, 1);
    sViewsWithIds.put(R.id.books, 2);
  }

  public long mDirtyFlags = -1L;

  // views
  public final android.widget.LinearLayout mboundView0;

  public FragmentBooksBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The included layouts are null because nothing is included; 3 is the root plus the two ids
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means work is pending; the only read is the test against zero in
        // hasPendingBindings.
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
