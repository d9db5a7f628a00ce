package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for todays_classes_item, which has the views of the topics layout: a title, the topics and a button.
 */
public class TopicsBinding extends TopicsBinding2 {
    /**
     * Differs from GiveExamTopicsBinding only in the layout it binds.
     */
    public TopicsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
