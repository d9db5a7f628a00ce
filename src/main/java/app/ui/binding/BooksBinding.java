/*
 * Binds a books screen layout. A static table maps thirteen view ids to slots 1 to 13, mapBindings
 * fills a 14-slot array from the inflated root, and the private constructor hands those slots to
 * the superclass fields. The layout has no variables, so executeBindings only clears the dirty
 * flag. invalidateAll sets the flag and asks for a rebind, and hasPendingBindings reports whether
 * it is nonzero. The three overrides touch the flag only inside synchronized (this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telvetor.marchforward.R;

public class BooksBinding
  extends BooksBaseBinding
{
  /**
   * Slot 0 is taken by the root, so ids start at 1. The array size of 14 passed to mapBindings
   * must be one more than the highest slot.
   */
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout mboundView0;
  /**
   * Starts at -1, so the binding counts as dirty from construction. The constructor's
   * invalidateAll then sets it to 1, and executeBindings resets it to 0, after which
   * hasPendingBindings returns false.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.allMethodLay, 1);
    sViewsWithIds.put(R.id.book1_card, 2);
    sViewsWithIds.put(R.id.book1_im, 3);
    sViewsWithIds.put(R.id.book1_text, 4);
    sViewsWithIds.put(R.id.book1_price_discount, 5);
    sViewsWithIds.put(R.id.book1_price, 6);
    sViewsWithIds.put(R.id.book1_buy, 7);
    sViewsWithIds.put(R.id.book2_card, 8);
    sViewsWithIds.put(R.id.book2_im, 9);
    sViewsWithIds.put(R.id.book2_text, 10);
    sViewsWithIds.put(R.id.book2_price_discount, 11);
    sViewsWithIds.put(R.id.book2_price, 12);
    sViewsWithIds.put(R.id.book2_buy, 13);
  }
  
  public BooksBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  
  // Receives the views found by mapBindings, indexed as in sViewsWithIds.
  private BooksBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings)
  {
    // Within each book the text views are passed as slots 4, 5, 6 (and 10, 11, 12): text, discount
    // and price, in the superclass's parameter order.
    super(bindingComponent, root, 0, (LinearLayout)mapBindings[1], (MaterialButton)mapBindings[7], (MaterialCardView)mapBindings[2], (ImageView)mapBindings[3], (TextView)mapBindings[4], (TextView)mapBindings[5], (TextView)mapBindings[6], (MaterialButton)mapBindings[13], (MaterialCardView)mapBindings[8], (ImageView)mapBindings[9], (TextView)mapBindings[10], (TextView)mapBindings[11], (TextView)mapBindings[12]);
    // The root view, found at slot 0, must be a ConstraintLayout or this cast throws.
    mboundView0 = (ConstraintLayout)mapBindings[0];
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
