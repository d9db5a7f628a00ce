/*
 * Binds a course item card with seven identified views at slots 1 to 7 of an 8-slot array that
 * mapBindings fills from the root. These are header and name texts for the course and the exam, a
 * time text and two buttons. The layout has no variables, so the only state is the dirty flag:
 * invalidateAll sets it to 1, executeBindings clears it to 0, and hasPendingBindings tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telvetor.marchforward.R;

public class CourseItemBinding
  extends AbstractExamInfoBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  public final MaterialCardView mboundView0;
  
  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.courseHeader, 1);
    sViewsWithIds.put(R.id.courseName, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.examHeader, 4);
    sViewsWithIds.put(R.id.examName, 5);
    sViewsWithIds.put(R.id.exam, 6);
    sViewsWithIds.put(R.id.ranking, 7);
  }
  
  public CourseItemBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  
  // Receives the views found by mapBindings, indexed as in sViewsWithIds.
  private CourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings)
  {
    // The superclass takes views out of slot order: course header (1), course name (2), exam
    // button (6), exam header (4), exam name (5), ranking button (7), then time (3) last. Any slot
    // change in sViewsWithIds must be mirrored here.
    super(bindingComponent, root, 0, (MaterialTextView)mapBindings[1], (MaterialTextView)mapBindings[2], (MaterialButton)mapBindings[6], (MaterialTextView)mapBindings[4], (MaterialTextView)mapBindings[5], (MaterialButton)mapBindings[7], (TextView)mapBindings[3]);
    mboundView0 = (MaterialCardView)mapBindings[0];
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
