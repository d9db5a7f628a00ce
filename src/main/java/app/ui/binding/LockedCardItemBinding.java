/*
 * Binds the locked card item layout. mapBindings fills five slots: the root LinearLayout at 0, and
 * action, serial, itemName and lock at 1 to 4. The private constructor casts the slots for
 * BaseLockedCardItemBinding, tags the root with this binding and calls invalidateAll; the three
 * flag methods then share mDirtyFlags under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class LockedCardItemBinding extends BaseLockedCardItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.action, 1);
    sViewsWithIds.put(R.id.serial, 2);
    sViewsWithIds.put(R.id.itemName, 3);
    sViewsWithIds.put(R.id.lock, 4);
  }

  public long mDirtyFlags = -1L;

  // views
  public final LinearLayout mboundView0;

  public LockedCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private LockedCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag on the root; the keyed dataBinding tag set next is how the binding is
    // found again from the root view.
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

  /**
   * No expressions are bound here, so executing only resets the flags, after which
   * hasPendingBindings returns false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
