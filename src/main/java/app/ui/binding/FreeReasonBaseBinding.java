/*
 * Keeps final references to a reason form's counter text, input field, progress layout and
 * register button, plus the binding of an included back toolbar. The constructor stores them as
 * given. When a toolbar binding is passed, it also registers that binding as a contained binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FreeReasonBaseBinding
        extends NoVariableBinding
{
    public final TextView counter;
    public final EditText reasonInput;
    public final LinearLayout progressBar;
    public final MaterialButton registerButton;
    public FreeReasonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView counter, EditText reasonInput, LinearLayout progressBar, MaterialButton registerButton, BaseBackToolbarBinding toolbar)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.counter = counter;
        this.reasonInput = reasonInput;
        this.progressBar = progressBar;
        this.registerButton = registerButton;
        this.toolbar = toolbar;
        // The included toolbar keeps a reference to this binding.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
    }

    /**
     * Stays null when the constructor received no toolbar, so subclasses that call methods on it
     * need a non-null one.
     */
    public final BaseBackToolbarBinding toolbar;
}
