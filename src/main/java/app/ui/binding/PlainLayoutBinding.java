/*
 * Binds a layout with no identified views and no variables. mapBindings gets a 1-slot array and no
 * include or id tables, so it captures only the LinearLayout root at slot 0. The dirty flag, set
 * by invalidateAll and cleared by executeBindings, is the binding's only state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlainLayoutBinding
  extends AbstractEmptyBinding
{
  public final LinearLayout mboundView0;
  public long mDirtyFlags = -1L;
  
  public PlainLayoutBinding(DataBindingComponent bindingComponent, View root)
  {
    // Passing null for both tables means mapBindings records nothing beyond the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  
  // Receives the views found by mapBindings; only the root is bound.
  private PlainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings)
  {
    super(bindingComponent, root, 0);
    mboundView0 = (LinearLayout)mapBindings[0];
    // The root's tag is cleared before root is tagged with this binding.
    mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
