/*
 * Holds the package screen's description and title TextViews, its image and two included bindings,
 * the subscribe item card and the toolbar, all set once in the constructor after NoVariableBinding
 * receives the component, root and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BasePackageBinding extends NoVariableBinding {
  public BasePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView packageImage, FeatureCardBinding subscribeItem, TextView title,
      ToolbarBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.packageImage = packageImage;
    this.subscribeItem = subscribeItem;
    // link the included layouts back to this binding
    if (subscribeItem != null) {
      setContainedBinding(subscribeItem);
    }
    this.title = title;
    this.toolbar = toolbar;
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }
  }

  public final TextView description;

  public final ImageView packageImage;

  public final FeatureCardBinding subscribeItem;

  public final TextView title;

  public final ToolbarBaseBinding toolbar;
}
