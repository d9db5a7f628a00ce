/*
 * Binds a layout that has nothing but its root LinearLayout. mapBindings gets one slot and no
 * include or id tables, so bindings[0] is the root. The constructor tags the root with this
 * binding and invalidates; the flag methods share mDirtyFlags under the instance lock.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class SingleLinearBinding extends AbstractEmptyBinding {
  public long mDirtyFlags = -1L;

  // views
  public final LinearLayout mboundView0;

  public SingleLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  private SingleLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no local fields the invalidate bit is 1 << 0 = 1; executeBindings clears it, and
        // hasPendingBindings then returns false.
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
