/*
 * Holds a toolbar's notifications ImageView and title TextView as final fields, stored by the
 * constructor after the binding component, root and local field count are passed to
 * NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends NoVariableBinding {
  public BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView notificationsButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsButton = notificationsButton;
    this.titleText = titleText;
  }

  public final ImageView notificationsButton;

  public final TextView titleText;
}
