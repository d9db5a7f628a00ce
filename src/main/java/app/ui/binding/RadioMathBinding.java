package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for math_row, whose only bound view is its root.
 */
public class RadioMathBinding extends PlainLayoutBinding {
    /**
     * Only passes its arguments on, because the layout has nothing else to bind.
     */
    public RadioMathBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
