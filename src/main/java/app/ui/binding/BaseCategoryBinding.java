/*
 * Exposes the category screen's ad ImageView, category RecyclerView and progress LinearLayout as
 * adImage, categoryList and loadProgressBar, set once in the constructor after the component, root
 * and field count go to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseCategoryBinding extends NoVariableBinding {
  public BaseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ad, RecyclerView category, LinearLayout loadProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = ad;
    this.categoryList = category;
    this.loadProgressBar = loadProgressbar;
  }

  public final ImageView adImage;

  public final RecyclerView categoryList;

  public final LinearLayout loadProgressBar;
}
