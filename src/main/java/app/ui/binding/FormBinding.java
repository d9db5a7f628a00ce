/*
 * Binds the payment form layout: a ConstraintLayout root at slot 0, an included back toolbar at
 * slot 1 and eight id-tagged views at slots 2 to 9, ten slots in all. The private constructor
 * casts them into BaseFormBinding's parameter order, for example counter from slot 6, the Spinner
 * from 4, the WebView from 2 and the register button from 8, with a local field count of 1.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's flags first and
 * then on the toolbar's.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class FormBinding extends BaseFormBinding {
  /**
   * The 10 here and the 10 in the mapBindings call match: slots 0 to 9, one for the root, one for
   * the include and one for each id.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.telvetor.marchforward.R.layout.toolbar_layout});
    sViewsWithIds.put(R.id.instructions, 2);
    sViewsWithIds.put(R.id.form, 3);
    sViewsWithIds.put(R.id.input_payment_method, 4);
    sViewsWithIds.put(R.id.input_payment_account, 5);
    sViewsWithIds.put(R.id.counter, 6);
    sViewsWithIds.put(R.id.input_transaction_id, 7);
    sViewsWithIds.put(R.id.register, 8);
    sViewsWithIds.put(R.id.load_progressbar, 9);
  }

  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  public FormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.EditText) bindings[5]
      , (android.widget.Spinner) bindings[4]
      , (android.widget.EditText) bindings[7]
      , (android.webkit.WebView) bindings[2]
      , (android.widget.LinearLayout) bindings[9]
      , (com.google.android.material.button.MaterialButton) bindings[8]
      , (app.ui.binding.BaseBackToolbarBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last, once super has stored toolbar, because invalidateAll calls toolbar.invalidateAll.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is 1 << 1, the invalidate-all bit just above the single local field; executeBindings
        // resets it to 0.
        mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // run the included toolbar's bindings
    executeBindingsOn(toolbar);
  }
}
