/*
 * Abstract base for a code-entry login form binding. It stores the container, resend timer text,
 * submit button, code input and an included back-toolbar binding as public final fields, and links
 * that toolbar as a contained binding of this one. Subclasses supply the views already mapped and
 * cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LoginFormBaseBinding extends NoVariableBinding {

    public final LinearLayout container;
    public final TextView resendTimer;
    public final MaterialButton submitButton;
    public final BaseBackToolbarBinding toolbar;
    public final EditText codeInput;

    public LoginFormBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                   LinearLayout container, TextView resendTimer, MaterialButton submitButton, BaseBackToolbarBinding toolbar, EditText codeInput) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.resendTimer = resendTimer;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        // The toolbar link is set only when an included toolbar was passed. codeInput is
        // assigned after it.
        if ( toolbar != null) {
            // Makes this binding the toolbar's containing binding so the toolbar's rebind requests
            // are passed up here.
            setContainedBinding(toolbar);
        }
        this.codeInput = codeInput;
    }

}
