package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that stores a title, a subtitle and three images as given.
 */
public abstract class ReviewBaseBinding extends NoVariableBinding {

    public final TextView title;
    public final TextView subtitle;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;

    public ReviewBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                TextView title, TextView subtitle, ImageView image1, ImageView image2, ImageView image3) {
        super(bindingComponent, view, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }

}
