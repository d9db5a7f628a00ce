/*
 * Binds a card item layout. mapBindings walks the root and puts each view listed in sViewsWithIds
 * into its slot of a six-entry array, with the root LinearLayout at slot 0. The private
 * constructor casts the slots to the types BaseCardItemBinding expects, tags the root with this
 * binding and marks the binding dirty. The three flag methods share mDirtyFlags under the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class CardItemBinding extends BaseCardItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots run from 1 to 5, with slot 0 left for the root, so the count given to mapBindings is
    // 6; adding an id needs a new slot and a larger count.
    sViewsWithIds.put(R.id.action, 1);
    sViewsWithIds.put(R.id.serial, 2);
    sViewsWithIds.put(R.id.itemName, 3);
    sViewsWithIds.put(R.id.itemName2, 4);
    sViewsWithIds.put(R.id.itemName3, 5);
  }

  public long mDirtyFlags = -1L;

  // views
  public final LinearLayout mboundView0;

  public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow BaseCardItemBinding's parameter order, not slot order: action from slot 1
    // comes first and serial from slot 2 comes last.
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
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
