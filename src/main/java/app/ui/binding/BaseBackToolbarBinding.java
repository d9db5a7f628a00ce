/*
 * Holds the back button ImageView for back-toolbar bindings; the constructor forwards the
 * component, root and local field count to NoVariableBinding and then stores the button.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBackToolbarBinding extends NoVariableBinding {
  public BaseBackToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
  }

  public final ImageView backButton;
}
