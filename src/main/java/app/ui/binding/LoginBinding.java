/*
 * Builds the login form's binding from its inflated root as a twelve-slot array: the root at 0,
 * the back toolbar include at 1 and the ten ids at 2 to 11. The private constructor hands slots 1
 * to 11 to the base in index order, which matches the base's parameters. For example, slot 5,
 * phone_number, becomes the phone input, and slot 11 becomes the forgot-password link.
 * Invalidation, pending checks and execution each cover the toolbar too.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

/**
 * Binding for the login layout, which includes the back toolbar at index 1.
 */
public class LoginBinding extends LoginBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
    sViewsWithIds.put(R.id.phone_prompt, 2);
    sViewsWithIds.put(R.id.sms_password_prompt, 3);
    sViewsWithIds.put(R.id.new_password_prompt, 4);
    sViewsWithIds.put(R.id.phone_number, 5);
    sViewsWithIds.put(R.id.password_layout, 6);
    sViewsWithIds.put(R.id.password, 7);
    sViewsWithIds.put(R.id.show_password, 8);
    sViewsWithIds.put(R.id.login_button, 9);
    sViewsWithIds.put(R.id.progress_layout, 10);
    sViewsWithIds.put(R.id.forgot_password, 11);
  }

  public long mDirtyFlags = -1L;

  // views
  public final android.widget.LinearLayout mboundView0;

  public LoginBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (app.ui.binding.BaseBackToolbarBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.EditText) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.EditText) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (com.google.android.material.button.MaterialButton) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.TextView) bindings[11]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root under the data-binding key, which is where DataBindingUtil
    // looks when asked for the binding of a view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last, after the toolbar field is set, since it calls invalidateAll on the toolbar and
    // asks for a first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flag is cleared before the toolbar runs, so an invalidation that arrives meanwhile
        // sets it again and is not lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
}
