package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for a feature card layout. It keeps four views, a call text, two price texts and a
 * read/download button, which callers fill in directly because the layout binds no variables.
 */
public abstract class FeatureCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView callText;

    @NonNull
    public final TextView priceCutText;

    @NonNull
    public final TextView priceNowText;

    @NonNull
    public final MaterialButton readDownloadButton;

    public FeatureCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView callText, MaterialCardView featTray, TextView priceCutText,
            TextView priceNowText, MaterialButton readDownloadButton) {
        // Each stored view is taken as the subclass passes it; the @NonNull annotations hold only
        // if every slot was mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.callText = callText;
        this.priceCutText = priceCutText;
        this.priceNowText = priceNowText;
        this.readDownloadButton = readDownloadButton;
    }
}
