/*
 * Abstract base for the phone-number login binding: it keeps the container, phone input, submit
 * button and an included back-toolbar binding as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PhoneLoginBaseBinding extends NoVariableBinding {

    public final LinearLayout container;
    public final EditText phoneInput;
    public final MaterialButton submitButton;
    public final BaseBackToolbarBinding toolbar;

    public PhoneLoginBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                    MaterialButton facebookImage, MaterialButton googleImage, LinearLayout container, EditText phoneNumber, MaterialButton submit, BaseBackToolbarBinding toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.phoneInput = phoneNumber;
        this.submitButton = submit;
        this.toolbar = toolbar;
        if ( toolbar != null) {
            // Linking the toolbar as a contained binding lets its rebind requests reach this
            // binding.
            setContainedBinding(toolbar);
        }
    }

}
