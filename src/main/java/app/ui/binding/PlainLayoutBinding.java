package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose only bound view is the root LinearLayout.
 */
public class PlainLayoutBinding
  extends AbstractEmptyBinding
{
  public final LinearLayout mboundView0;
  public long mDirtyFlags = -1L;
  
  public PlainLayoutBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Count 1 covers just the root in slot 0; no includes and no ids are mapped.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 1, null, null));
  }
  
  // Receives the views found by mapBindings; only the root is bound.
  private PlainLayoutBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] mapBindings)
  {
    super(paramDataBindingComponent, paramView, 0);
    LinearLayout localLinearLayout = (LinearLayout)mapBindings[0];
    mboundView0 = localLinearLayout;
    // The root's tag is cleared before paramView is tagged with this binding.
    localLinearLayout.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // Only the flag is reset; there are no views to update.
      mDirtyFlags = 0L;
      return;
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
      // Nonzero keeps hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
