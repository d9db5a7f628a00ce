package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a login form that stores the container, title, submit button, toolbar and phone
 * field.
 */
public abstract class LoginFormBaseBinding extends NoVariableBinding {

    public final LinearLayout container;
    public final TextView title;
    public final MaterialButton submitButton;
    public final BaseBackToolbarBinding toolbar;
    public final EditText phoneInput;

    public LoginFormBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                   LinearLayout container, TextView title, MaterialButton submit, BaseBackToolbarBinding toolbar, EditText phoneNumber) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.title = title;
        this.submitButton = submit;
        this.toolbar = toolbar;
        // The toolbar link is set only when an included toolbar was passed. phoneNumber is
        // assigned after it.
        if ( toolbar != null) {
            setContainedBinding(toolbar);
        }
        this.phoneInput = phoneNumber;
    }

}
