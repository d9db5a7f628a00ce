package app.ui.binding;

import android.view.View;
import android.widget.EditText;


import com.google.android.material.button.MaterialButton;

/**
 * Base for the sign-up form: the name input, its save button and the included back toolbar.
 */
public abstract class ProfileBindingBase extends NoVariableBinding {
    public final EditText inputText;
    public final MaterialButton saveButton;
    public final BaseBackToolbarBinding toolbarLayout;

    /**
     * Keeps the arguments as given, then links the toolbar after the fields are set.
     */
    public ProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputText, MaterialButton saveButton, BaseBackToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.saveButton = saveButton;
        this.toolbarLayout = toolbarLayout;
        // Its rebind requests then go through this binding.
        setContainedBinding(this.toolbarLayout);
    }
}
