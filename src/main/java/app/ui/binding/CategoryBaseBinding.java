/*
 * Abstract base for a binding around a category button; the constructor hands the component, root
 * view and local field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CategoryBaseBinding extends NoVariableBinding {

    public CategoryBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                  MaterialButton category) {
        super(bindingComponent, view, localFieldCount);

    }

}
