/*
 * Binds the notice layout: the root LinearLayout at slot 0, an included toolbar_layout_others
 * binding at slot 1, and noticeImage, title and description at slots 2 to 4. The private
 * constructor passes description (4), image (2), title (3) and toolbar (1) to BaseNoticeBinding
 * with one local field, then invalidates. Each flag method handles this binding's mDirtyFlags
 * under its lock and then forwards to the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class NoticeBinding extends BaseNoticeBinding {
  /**
   * Sized 5, the same slot count that mapBindings uses below.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {com.telvetor.marchforward.R.layout.toolbar_layout_others});
    sViewsWithIds.put(R.id.noticeImage, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.description, 4);
  }

  public long mDirtyFlags = -1L;

  // views
  public final LinearLayout mboundView0;

  public NoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (app.ui.binding.ToolbarBaseBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is 1 << 1, one bit above the toolbar's local field.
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
    // Reached only when this binding's own flags are clear; the toolbar's remaining work alone
    // keeps the notice binding pending.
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
