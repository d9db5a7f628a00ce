/*
 * Holds the login form's views and its included back toolbar binding as final fields, set once
 * from the views a concrete binding has found. The constructor stores them, then links the toolbar
 * to this binding, so the toolbar's rebinds are driven from here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.google.android.material.button.MaterialButton;

/**
 * Base for the login form: the prompts, the phone and password inputs, the login button and its
 * progress row, and the included back toolbar.
 */
public abstract class LoginBindingBase extends NoVariableBinding {
    public final BaseBackToolbarBinding toolbarLayout;
    public final TextView phonePrompt;
    public final TextView smsPasswordPrompt;
    public final TextView newPasswordPrompt;
    public final EditText phoneNumberInput;
    public final LinearLayout passwordLayout;
    public final EditText passwordInput;
    public final ImageView showPasswordIcon;
    public final MaterialButton loginButton;
    public final LinearLayout progressLayout;
    public final TextView forgotPasswordLink;

    /**
     * Arguments are matched by position, and several share a type, such as the three prompt
     * TextViews and the two EditTexts. Swapping two of them compiles and runs but fills the wrong
     * fields.
     */
    public LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BaseBackToolbarBinding toolbarLayout, TextView phonePrompt, TextView smsPasswordPrompt,
            TextView newPasswordPrompt, EditText phoneNumberInput, LinearLayout passwordLayout,
            EditText passwordInput, ImageView showPasswordIcon, MaterialButton loginButton,
            LinearLayout progressLayout, TextView forgotPasswordLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.phonePrompt = phonePrompt;
        this.smsPasswordPrompt = smsPasswordPrompt;
        this.newPasswordPrompt = newPasswordPrompt;
        this.phoneNumberInput = phoneNumberInput;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.showPasswordIcon = showPasswordIcon;
        this.loginButton = loginButton;
        this.progressLayout = progressLayout;
        this.forgotPasswordLink = forgotPasswordLink;
        // Comes after the field is set, since it passes the stored toolbar itself.
        setContainedBinding(this.toolbarLayout);
    }
}
