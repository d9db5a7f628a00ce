/*
 * Collects a section layout's views: a title TextView, a "see all" TextView and a RecyclerView. It
 * passes them to ListBinding in the order list, seeAll, title. mapBindings fills a four-slot array
 * from viewIds, and the private constructor casts each slot, clears the root's tag and stores this
 * binding on the root. invalidateAll then schedules the first rebind. The same dirtyFlags field
 * drives the three overrides: it is set to 1 when invalidated and reset to 0 when bindings
 * execute.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;

public class CoursesSectionBinding extends ListBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.seeAll, 2);
        viewIds.put(R.id.courses, 3);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public CoursesSectionBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots because the highest index in viewIds is 3; index 0 is the LinearLayout root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    // objects holds the views found by mapBindings, indexed as in viewIds
    private CoursesSectionBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0,
              (RecyclerView)objects[3], (TextView)objects[2], (TextView)objects[1]);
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
