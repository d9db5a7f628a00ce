/*
 * Binds the phone login screen: a LinearLayout root, an included toolbar_layout binding in slot 1
 * and five id-mapped views, all passed to PhoneLoginBaseBinding. mapBindings fills a seven-slot
 * array from includes and viewIds. The toolbar shares the rebind cycle. invalidateAll invalidates
 * it before requesting a rebind, executeBindings clears dirtyFlags and then executes the toolbar,
 * and hasPendingBindings also asks the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.marchforward.R;

public class PhoneLoginBinding extends PhoneLoginBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0, new String[]{"toolbar_layout" }, new int[]{1}, new int[]{R.layout.toolbar_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.phone_number, 2);
        viewIds.put(R.id.submit_phone_number, 3);
        viewIds.put(R.id.load_progressbar, 4);
        viewIds.put(R.id.facebook, 5);
        viewIds.put(R.id.google, 6);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public PhoneLoginBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: root at 0, toolbar at 1, ids at 2 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIds));
    }

    // objects holds the views found by mapBindings, indexed as in includes and viewIds
    private PhoneLoginBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots map to parameters as 5 facebook, 6 google, 4 container (the view with id
        // load_progressbar), 2 phone input, 3 submit and 1 toolbar.
        super(bindingComponent, view, 1,
              (MaterialButton)objects[5], (MaterialButton)objects[6], (LinearLayout)objects[4], (EditText)objects[2], (MaterialButton)objects[3], (BaseBackToolbarBinding) objects[1]);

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
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // toolbar is not null-checked here, so the toolbar include must have been mapped.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
}
