package app.main.content.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NoVariableBinding;

/**
 * Base for the books page: the loading row and the list of books.
 */
public abstract class FragmentBooksBinding extends NoVariableBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView subjectsList;

    public FragmentBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, RecyclerView subjectsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.subjectsList = subjectsList;
    }
}
