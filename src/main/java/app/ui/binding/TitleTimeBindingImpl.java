/*
 * Concrete title-time binding built from an inflated row. mapBindings fills a 3-slot array, with
 * the root at 0, the title at 1 and the time at 2, and uses no include table. The private
 * constructor passes slot 2 first because TitleTimeBinding takes time before title. The dirty-flag
 * methods track only this binding's lock-guarded flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class TitleTimeBindingImpl extends TitleTimeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.time, 2);
    }

    public final LinearLayout mRoot;
    public long mDirtyFlags;

    public TitleTimeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private TitleTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is R.id.time and slot 1 is R.id.title. Both arguments are TextView, so swapping
        // them still compiles but puts the title view in the time field.
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (TextView) bindings[1]);

        mDirtyFlags = -1L;

        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
