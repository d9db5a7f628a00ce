/*
 * Binds a topics section with a title text, a topics text and an allSubjects button at slots 1 to
 * 3 of a 4-slot array filled by mapBindings, under a LinearLayout root at slot 0. There are no
 * layout variables, so executeBindings only clears the dirty flag. invalidateAll sets that flag to
 * 1, and hasPendingBindings tests it under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.marchforward.R;

public class TopicsBinding2
  extends TopicsBindingBase
{
  public static final SparseIntArray sViewsWithIds;
  public final LinearLayout mboundView0;
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.topics, 2);
    sViewsWithIds.put(R.id.allSubjects, 3);
  }
  
  public TopicsBinding2(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  
  // Receives the views found by mapBindings, indexed as in sViewsWithIds.
  private TopicsBinding2(DataBindingComponent bindingComponent, View root, Object[] mapBindings)
  {
    // The superclass takes the button from slot 3 first, then the title and topics texts from
    // slots 1 and 2.
    super(bindingComponent, root, 0, (MaterialButton)mapBindings[3], (TextView)mapBindings[1], (TextView)mapBindings[2]);
    mboundView0 = (LinearLayout)mapBindings[0];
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
