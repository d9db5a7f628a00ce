/*
 * Keeps the card item's three name TextViews and its serial TextView as final fields, set once in
 * the constructor after NoVariableBinding receives the component, root and local field count;
 * CardItemBinding supplies them from slots 3, 4, 5 and 2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BaseCardItemBinding extends NoVariableBinding {
  public BaseCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView action, TextView itemName, TextView itemName2, TextView itemName3,
      TextView serial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemName2 = itemName2;
    this.itemName3 = itemName3;
    this.serial = serial;
  }

  public final TextView itemName;

  public final TextView itemName2;

  public final TextView itemName3;

  public final TextView serial;
}
