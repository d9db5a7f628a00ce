package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract binding for a layout with a container and two card, image and text trios; it passes
 * only the binding component, root and field count to ViewDataBinding and keeps no view fields.
 */
public abstract class SubTopicCardsBinding extends ViewDataBinding {
    public SubTopicCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout allMethodLay, MaterialCardView sub1Card, ImageView sub1Im,
            TextView sub1Text, MaterialCardView sub2Card, ImageView sub2Im, TextView sub2Text) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
