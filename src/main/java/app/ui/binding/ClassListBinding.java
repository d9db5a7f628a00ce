package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_class_room, whose only bound view is its root.
 */
public class ClassListBinding extends PlainLayoutBinding {
    /**
     * Only passes its arguments on, because the layout has nothing else to bind.
     */
    public ClassListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
