package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that stores a title, a subtitle and three images as given.
 */
public abstract class ReviewBaseBinding extends NoVariableBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;

    public ReviewBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                TextView title, TextView subtitle, ImageView image1, ImageView image2, ImageView image3) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = title;
        this.subtitleText = subtitle;
        this.icon1 = image1;
        this.icon2 = image2;
        this.icon3 = image3;
    }

}
