/*
 * Abstract base for a two-button layout binding; its constructor forwards the component, root view
 * and local field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsBaseBinding extends NoVariableBinding {

    public ButtonsBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                 MaterialButton packages, MaterialButton login) {

        super(bindingComponent, view, localFieldCount);
    }

}
