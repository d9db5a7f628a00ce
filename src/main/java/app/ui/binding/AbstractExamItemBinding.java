/*
 * Abstract base for an exam row with two MaterialButtons; the constructor forwards only the
 * component, root and field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractExamItemBinding extends NoVariableBinding {
    public AbstractExamItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton exam, MaterialButton examName) {
        super(bindingComponent, root, localFieldCount);
    }
}
