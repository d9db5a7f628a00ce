/*
 * Abstract binding holding a title TextView and a time TextView. Its constructor forwards the
 * binding component, root and local field count to NoVariableBinding, then stores both views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTimeBinding extends NoVariableBinding {

    public final TextView time;
    public final TextView title;

    public TitleTimeBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView time,
            TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.time = time;
        this.title = title;
    }

}
