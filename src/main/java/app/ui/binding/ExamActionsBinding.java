/*
 * Binds a row of three buttons at slots 1 to 3 of a 4-slot array filled by mapBindings, under a
 * LinearLayout root at slot 0. With no layout variables, executeBindings only clears the dirty
 * flag. invalidateAll sets that flag and hasPendingBindings reads it, each under a lock on the
 * binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.marchforward.R;

public class ExamActionsBinding
  extends AbstractExamButtonsBinding
{
  public static final SparseIntArray sViewsWithIds;
  /**
   * Holds the root view taken from slot 0, not from slot 2.
   */
  public final LinearLayout mboundView2;
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.giveExams, 2);
    sViewsWithIds.put(R.id.readDownload, 3);
  }
  
  public ExamActionsBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  
  // Receives the views found by mapBindings, indexed as in sViewsWithIds.
  private ExamActionsBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings)
  {
    // The superclass wants the giveExams button (slot 2) first, then name (slot 1), then
    // readDownload (slot 3). Every one of these slots must hold a MaterialButton, or the cast
    // throws.
    super(bindingComponent, root, 0, (MaterialButton)mapBindings[2], (MaterialButton)mapBindings[1], (MaterialButton)mapBindings[3]);
    mboundView2 = (LinearLayout)mapBindings[0];
    mboundView2.setTag(null);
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
