/*
 * Binds the package layout, whose root includes two layouts, a toolbar at slot 1 and a subscribe
 * item at slot 2, plus the image, title and description at slots 3 to 5. The private constructor
 * hands them to BasePackageBinding with a local field count of 2, one per include. Invalidation,
 * pending checks and execution cover this binding first, then toolbar, then subscribeItem.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class PackageBinding extends BasePackageBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The three arrays line up by position: toolbar_layout_others goes to slot 1 with its layout
    // resource, and subscribe_now_item goes to slot 2 with its own.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_others", "subscribe_now_item"},
            new int[] {1, 2},
            new int[] {com.telvetor.marchforward.R.layout.toolbar_layout_others,
                com.telvetor.marchforward.R.layout.subscribe_now_item});
    sViewsWithIds.put(R.id.packageImage, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.description, 5);
  }

  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  public PackageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PackageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (app.ui.binding.FeatureCardBinding) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (app.ui.binding.ToolbarBaseBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With two local fields the invalidate bit is 1 << 2 = 4, just above bits 0 and 1.
        mDirtyFlags = 4L;
    }
    toolbar.invalidateAll();
    subscribeItem.invalidateAll();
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
    // Checked only when neither this binding's own flags nor the toolbar report work; any one
    // pending part makes the whole binding pending.
    if (subscribeItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // run the included layouts' bindings
    executeBindingsOn(toolbar);
    executeBindingsOn(subscribeItem);
  }
}
