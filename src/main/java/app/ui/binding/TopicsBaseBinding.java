package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a topics layout; only the root and field count go to the superclass.
 */
public abstract class TopicsBaseBinding
        extends ViewDataBinding
{

    public TopicsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton allSubjects, TextView title, TextView topics)
    {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
