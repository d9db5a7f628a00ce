/*
 * Abstract base for a review row binding. The constructor forwards the component, root view and
 * local field count to NoVariableBinding and stores the title and subtitle texts and the type,
 * completed and lock icons as public final fields taken straight from its arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReviewBaseBinding extends NoVariableBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView typeIcon;
    public final ImageView completedIcon;
    public final ImageView lockIcon;

    public ReviewBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                TextView title, TextView subtitle, ImageView typeIcon, ImageView completedIcon, ImageView lockIcon) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = title;
        this.subtitleText = subtitle;
        this.typeIcon = typeIcon;
        this.completedIcon = completedIcon;
        this.lockIcon = lockIcon;
    }

}
