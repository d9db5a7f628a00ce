/*
 * Binds the exam list layout. Its root includes a toolbar layout at slot 1 and has id-tagged views
 * at slots 2 to 7, and one mapBindings pass fills all eight slots. The private constructor casts
 * each slot into BaseExamListBinding's parameter order and passes a local field count of 1 for the
 * toolbar. The flag methods forward invalidation, pending checks and execution to the toolbar
 * binding, so the screen counts as pending while the toolbar is.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class ExamListBinding extends BaseExamListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Describes the includes inside the view at slot 0: the include named toolbar_layout_others
    // goes into slot 1 and is built from the toolbar_layout_others layout resource.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {com.telvetor.marchforward.R.layout.toolbar_layout_others});
    sViewsWithIds.put(R.id.text1, 2);
    sViewsWithIds.put(R.id.today, 3);
    sViewsWithIds.put(R.id.load_progressbar, 4);
    sViewsWithIds.put(R.id.noExam, 5);
    sViewsWithIds.put(R.id.previousExams, 6);
    sViewsWithIds.put(R.id.nextExams, 7);
  }

  public long mDirtyFlags = -1L;

  // views
  public final LinearLayout mboundView0;

  public ExamListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ExamListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[4]
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (com.google.android.material.button.MaterialButton) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
        // The invalidate bit sits just above the bit of the one local field, 1 << 1 = 2; layouts
        // with no local fields use 1 instead.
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
    // Own flags are checked first; if they are clear, the result is whatever the toolbar reports.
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
