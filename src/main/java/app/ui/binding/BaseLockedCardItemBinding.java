package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for the locked card item binding. LockedCardItemBinding passes it the action card, the name
 * text, the lock image and the serial text from its slots, and the constructor forwards the
 * component, root and field count to NoVariableBinding.
 */
public abstract class BaseLockedCardItemBinding extends NoVariableBinding {
  public BaseLockedCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView action, TextView itemName, ImageView lock, TextView serial) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
