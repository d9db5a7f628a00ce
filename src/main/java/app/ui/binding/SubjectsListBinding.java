/*
 * Binds a subjects list layout with a LinearLayout root and five id-mapped views, passing them to
 * SubjectsListBaseBinding. mapBindings fills a six-slot array from viewIds, and the private
 * constructor casts each slot, stores this binding on the root and calls invalidateAll. dirtyFlags
 * is the only state the overrides share: invalidateAll sets it to 1 and schedules a rebind,
 * executeBindings sets it to 0, and hasPendingBindings reports nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telvetor.marchforward.R;

public class SubjectsListBinding extends SubjectsListBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.loginRequired, 1);
        viewIds.put(R.id.login, 2);
        viewIds.put(R.id.load_progressbar, 3);
        viewIds.put(R.id.noExam, 4);
        viewIds.put(R.id.subsList, 5);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public SubjectsListBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root at 0 and the ids at 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    // objects holds the views found by mapBindings, indexed as in viewIds
    private SubjectsListBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The container argument takes slot 3, the view with id load_progressbar. The others
        // follow their ids: loginRequired is the text, login the button, noExam the empty text and
        // subsList the list.
        super(bindingComponent, view, 0,
              (LinearLayout)objects[3], (MaterialButton)objects[2], (TextView)objects[1], (TextView)objects[4], (RecyclerView)objects[5]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
