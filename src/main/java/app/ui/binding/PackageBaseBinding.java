package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract base for a package card binding. The constructor forwards the component, root view and
 * local field count to NoVariableBinding and keeps the card, image, title, the two price texts and
 * the user count as public final fields. Each field is assigned from the parameter of the same
 * name, so what it holds depends on the argument order the subclass uses.
 */
public abstract class PackageBaseBinding extends NoVariableBinding {

    public final MaterialCardView card;
    public final ImageView image;
    public final TextView priceCutText;
    public final TextView priceNowText;
    public final TextView titleText;
    public final TextView userCount;

    public PackageBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                 MaterialCardView card, ImageView image, TextView priceNowText, TextView titleText, CircularProgressIndicator progress, TextView progressText, MaterialTextView subscribed, TextView priceCutText, TextView userCount) {
        super(bindingComponent, view, localFieldCount);
        this.card = card;
        this.image = image;
        this.priceCutText = priceCutText;
        this.priceNowText = priceNowText;
        this.titleText = titleText;
        this.userCount = userCount;
    }

}
