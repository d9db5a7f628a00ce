/*
 * Binds a target item layout whose itemCV container and targetText view sit at slots 1 and 2 of a
 * 3-slot array filled by mapBindings, with the ConstraintLayout root at slot 0. The layout has no
 * variables, so the dirty flag is the only state. invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class TargetItemBinding
  extends TargetBaseBinding
{
  public final ConstraintLayout mboundView0;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemCV, 1);
    sViewsWithIds.put(R.id.targetText, 2);
  }

  public TargetItemBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings, indexed as in sViewsWithIds.
  private TargetItemBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings)
  {
    // Both views go to the superclass in slot order. A root that is not a ConstraintLayout makes
    // the next cast throw.
    super(bindingComponent, root, 0, (ConstraintLayout)mapBindings[1], (TextView)mapBindings[2]);
    mboundView0 = (ConstraintLayout)mapBindings[0];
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
