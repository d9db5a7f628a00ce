package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base for the category layout: an ad image, a list and a progress bar.
 */
public abstract class BaseCategoryBinding extends NoVariableBinding {
  public BaseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ad, RecyclerView category, LinearLayout loadProgressbar) {
    // Build the superclass first, then keep the three view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.category = category;
    this.loadProgressbar = loadProgressbar;
  }

  public final ImageView ad;

  public final RecyclerView category;

  public final LinearLayout loadProgressbar;
}
