/*
 * Binds a free-reason form with an included back toolbar. sIncludes puts the toolbar binding at
 * slot 1, and sViewsWithIds maps the counter, input, register button and progress layout to slots
 * 2 to 5 of a 6-slot array. invalidateAll sets this binding's dirty flag to 2 and executeBindings
 * clears it. invalidateAll, executeBindings and hasPendingBindings each also pass through to the
 * toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.marchforward.R;

public class FreeReasonFormBinding
  extends FreeReasonBaseBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final LinearLayout mboundView0;
  public long mDirtyFlags = -1L;
  
  static
  {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] { "toolbar_layout" }, new int[] { 1 }, new int[] { R.layout.toolbar_layout });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.counter, 2);
    sViewsWithIds.put(R.id.input_free_reason, 3);
    sViewsWithIds.put(R.id.register, 4);
    sViewsWithIds.put(R.id.load_progressbar, 5);
  }
  
  public FreeReasonFormBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  // Receives the views found by mapBindings, indexed as in sViewsWithIds and sIncludes.
  private FreeReasonFormBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings)
  {
    // Slots are reordered for the superclass: the progress layout (slot 5) comes before the
    // register button (slot 4), and the toolbar binding from slot 1 goes last.
    super(bindingComponent, root, 1, (TextView)mapBindings[2], (EditText)mapBindings[3], (LinearLayout)mapBindings[5], (MaterialButton)mapBindings[4], (BaseBackToolbarBinding)mapBindings[1]);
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
    // Runs the toolbar's pending bindings after this binding's own flag is cleared.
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
    // Marking the toolbar dirty as well keeps hasPendingBindings true until both bindings have run
    // executeBindings.
    toolbar.invalidateAll();
    requestRebind();
  }
}
