package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a toolbar with a back button and a title.
 */
public abstract class BaseToolbarBinding extends NoVariableBinding {
  public BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleText) {
    // Build the superclass first, then keep both view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
  }

  public final ImageView backButton;

  public final TextView titleText;
}
