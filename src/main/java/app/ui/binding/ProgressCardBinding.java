package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for a card that shows an icon, a circular progress indicator and three detail texts.
 */
public abstract class ProgressCardBinding extends NoVariableBinding {

    public final MaterialCardView card;
    public final TextView detailText1;
    public final TextView detailText2;
    public final TextView detailText3;
    public final ImageView icon;
    public final CircularProgressIndicator progress;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The parameter order differs from the field order; callers must pass the views in this
     * parameter sequence.
     */
    public ProgressCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialCardView card,
            ImageView icon,
            TextView titleText,
            TextView subtitleText,
            CircularProgressIndicator progress,
            TextView detailText1,
            TextView detailText2,
            TextView detailText3
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.card = card;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.icon = icon;
        this.progress = progress;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
