/*
 * Builds the binding of one exam question row from its inflated root: eleven slots, the root at 0
 * and ten ids at 1 to 10, with no includes. The layout binds no values, so invalidation only
 * raises a flag and executing only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

/**
 * Binding for one exam question row: its number, mark, text, image and five options.
 */
public class QuestionBinding extends QuizOptionsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers decide what each cast in the private constructor receives; the five
    // options take slots 6 to 10 in order.
    sViewsWithIds.put(R.id.question_number, 1);
    sViewsWithIds.put(R.id.points, 2);
    sViewsWithIds.put(R.id.question_text, 3);
    sViewsWithIds.put(R.id.question_image, 4);
    sViewsWithIds.put(R.id.options, 5);
    sViewsWithIds.put(R.id.rb_option_1, 6);
    sViewsWithIds.put(R.id.rb_option_2, 7);
    sViewsWithIds.put(R.id.rb_option_3, 8);
    sViewsWithIds.put(R.id.rb_option_4, 9);
    sViewsWithIds.put(R.id.rb_option_5, 10);
  }

  public long mDirtyFlags = -1L;

  // views
  public final android.widget.LinearLayout mboundView0;

  public QuestionBinding(DataBindingComponent bindingComponent, View root) {
    // 11 is the root plus the ten ids above, so a new id needs both a slot here and a larger
    // count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base's parameter order, not slot order: image 4, option group 5,
    // the points button 2, number 1, text 3, then options 6 to 10. Number and text are both
    // TextViews, so swapping slots 1 and 3 would not fail a cast.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.RadioGroup) bindings[5]
      , (android.widget.Button) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
