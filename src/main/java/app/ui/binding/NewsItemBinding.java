/*
 * Abstract binding for a news item row. Its constructor forwards the binding component, root and
 * local field count to NoVariableBinding, and exposes the body preview, date and title text views
 * as public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class NewsItemBinding extends NoVariableBinding {

    public final TextView bodyPreview;
    public final TextView date;
    public final TextView title;

    public NewsItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView arrow,
            TextView bodyPreview,
            TextView date,
            MaterialCardView featTray1,
            TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bodyPreview = bodyPreview;
        this.date = date;
        this.title = title;
    }

}
