/*
 * Abstract binding for a card with a circular progress indicator and its text, a title, a user
 * count, an icon, and current and cut prices. The constructor forwards the binding component, root
 * and local field count to NoVariableBinding, then stores each view in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressCardBinding extends NoVariableBinding {

    public final MaterialCardView card;
    public final TextView progressText;
    public final TextView titleText;
    public final TextView userCountText;
    public final ImageView icon;
    public final CircularProgressIndicator progress;
    public final TextView priceNowText;
    public final TextView priceCutText;

    /**
     * Parameters are in alphabetical order, while the fields are declared in a different order.
     * Five of them are TextView, so a subclass must match positions exactly or the text fields are
     * swapped.
     */
    public ProgressCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialCardView card,
            ImageView icon,
            TextView priceCutText,
            TextView priceNowText,
            CircularProgressIndicator progress,
            TextView progressText,
            TextView titleText,
            TextView userCountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.card = card;
        this.progressText = progressText;
        this.titleText = titleText;
        this.userCountText = userCountText;
        this.icon = icon;
        this.progress = progress;
        this.priceNowText = priceNowText;
        this.priceCutText = priceCutText;
    }

}
