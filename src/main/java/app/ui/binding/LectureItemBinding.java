package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for lecture_sheet_item, whose only bound view is its root.
 */
public class LectureItemBinding extends PlainLayoutBinding {
    /**
     * Only passes its arguments on, because the layout has nothing else to bind.
     */
    public LectureItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
