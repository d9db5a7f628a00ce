/*
 * Holds the notice screen's description and title TextViews, its image and the included toolbar
 * binding. The constructor stores them after NoVariableBinding receives the component, root and
 * field count, then registers the toolbar as a contained binding unless it is null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseNoticeBinding extends NoVariableBinding {
  public BaseNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView noticeImage, TextView title, ToolbarBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.noticeImage = noticeImage;
    this.title = title;
    this.toolbar = toolbar;
    // link the included toolbar back to this binding
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }
  }

  public final TextView description;

  public final ImageView noticeImage;

  public final TextView title;

  public final ToolbarBaseBinding toolbar;
}
