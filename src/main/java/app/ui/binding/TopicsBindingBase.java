package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a topics layout: a title, the topics text and an all-subjects button.
 */
public abstract class TopicsBindingBase
        extends NoVariableBinding
{
    public final MaterialButton examButton;
    public final TextView titleText;
    public final TextView descriptionText;

    /**
     * The parameter names differ from the fields: allSubjects goes to examButton, title to
     * titleText and topics to descriptionText.
     */
    public TopicsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton allSubjects, TextView title, TextView topics)
    {
        super(_bindingComponent, _root, _localFieldCount);
        examButton = allSubjects;
        titleText = title;
        descriptionText = topics;
    }

}
