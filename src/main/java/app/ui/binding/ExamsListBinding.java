/*
 * Binds an exam list screen that includes a toolbar layout. sIncludes places that included binding
 * at slot 1, and sViewsWithIds maps a spinner, a list and a progress layout to slots 2 to 4 of a
 * 5-slot array. The outer binding keeps its own dirty flag but passes each of invalidateAll,
 * executeBindings and hasPendingBindings on to the toolbar binding, so those calls cover the
 * toolbar too.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;

public class ExamsListBinding
  extends AbstractExamListBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final LinearLayout mboundView2;
  public long mDirtyFlags = -1L;
  
  static
  {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Index 0 places the include directly under the root at slot 0. The layout name and id tell
    // mapBindings to create the child binding and store it at slot 1.
    sIncludes.setIncludes(0, new String[] { "toolbar_layout_others" }, new int[] { 1 }, new int[] { R.layout.toolbar_layout_others });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subjectSpinner, 2);
    sViewsWithIds.put(R.id.examsList, 3);
    sViewsWithIds.put(R.id.load_progressbar, 4);
  }
  
  public ExamsListBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  // Receives the views found by mapBindings, indexed as in sViewsWithIds and sIncludes.
  private ExamsListBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings)
  {
    super(bindingComponent, root, 1, (RecyclerView)mapBindings[3], (LinearLayout)mapBindings[4], (Spinner)mapBindings[2], (ToolbarBaseBinding)mapBindings[1]);
    mboundView2 = ((LinearLayout)mapBindings[0]);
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
    executeBindingsOn(toolbar);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // The toolbar is queried after the lock is released, so this binding's lock is not held during
    // that call.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }
}
