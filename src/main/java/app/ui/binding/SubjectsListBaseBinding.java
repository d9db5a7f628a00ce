package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a subjects list that stores the container, button, two texts and the list as
 * given.
 */
public abstract class SubjectsListBaseBinding extends NoVariableBinding {

    public final LinearLayout container;
    public final MaterialButton button;
    public final TextView title;
    public final TextView subtitle;
    public final RecyclerView list;

    public SubjectsListBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                      LinearLayout container, MaterialButton button, TextView title, TextView subtitle, RecyclerView list) {

        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
        this.list = list;
    }

}
