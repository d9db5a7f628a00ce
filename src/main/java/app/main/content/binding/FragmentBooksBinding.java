/*
 * Holds the books page's loading row and list, which a concrete binding finds in the layout and
 * hands in. The component, root and field count pass on to the base unchanged.
 */
package app.main.content.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NoVariableBinding;

/**
 * Base for the books page: the loading row and the list of books.
 */
public abstract class FragmentBooksBinding extends NoVariableBinding {
    public final LinearLayout loadProgress;
    public final RecyclerView booksList;

    public FragmentBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout loadProgress, RecyclerView booksList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadProgress = loadProgress;
        this.booksList = booksList;
    }
}
