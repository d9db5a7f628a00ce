/*
 * Holds the views of a layout with a ConstraintLayout root, a LinearLayout and a MaterialButton,
 * with no values to bind. The public constructor collects the views through mapBindings. The
 * private one casts them, passes the button up to ButtonBinding, stores this binding on the root
 * and calls invalidateAll. The overrides share dirtyFlags: invalidateAll sets it and schedules a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.marchforward.R;

public class AllSubjectsBinding extends ButtonBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 2 of the mapped array receives the view with id allSubjects, and the cast to
        // MaterialButton in the private constructor relies on this index.
        viewIds.put(R.id.allSubjects, 2);
    }

    public final ConstraintLayout rootLayout;
    public final LinearLayout listLayout;

    public long dirtyFlags = -1L;

    public AllSubjectsBinding(DataBindingComponent bindingComponent, View view) {
        // The array has 3 slots, one more than the highest index used (2), and no included layouts
        // are passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    // objects holds the views found by mapBindings, indexed as in viewIds
    private AllSubjectsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0,
              (MaterialButton)objects[2]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.listLayout = (LinearLayout) objects[1];
        this.listLayout.setTag(null);

        // Storing the binding under the library's dataBinding key lets it be found again from the
        // root view.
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
