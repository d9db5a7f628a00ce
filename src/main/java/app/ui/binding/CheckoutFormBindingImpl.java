/*
 * Concrete checkout-form binding that turns an inflated view tree into CheckoutFormBinding's typed
 * fields. The static tables tell ViewDataBinding.mapBindings which slot of an 18-element array
 * each id'd view and the included toolbar layout fill. The private constructor then casts those
 * slots into the parent's parameters. A lock-guarded long tracks pending work, and invalidateAll,
 * hasPendingBindings and executeBindings each also reach the toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.marchforward.R;

public class CheckoutFormBindingImpl extends CheckoutFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The array has 18 slots: the root at 0, the toolbar include at 1, and the id'd views at 2
        // through 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        // Keys are view ids and values are array slots. For example, R.id.register goes to slot
        // 16, which the constructor casts to MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instructions, 2);
        sViewsWithIds.put(R.id.form, 3);
        sViewsWithIds.put(R.id.add, 4);
        sViewsWithIds.put(R.id.quantity, 5);
        sViewsWithIds.put(R.id.remove, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.input_name, 8);
        sViewsWithIds.put(R.id.input_payment_account, 9);
        sViewsWithIds.put(R.id.counter, 10);
        sViewsWithIds.put(R.id.input_transaction_id, 11);
        sViewsWithIds.put(R.id.input_address, 12);
        sViewsWithIds.put(R.id.input_division, 13);
        sViewsWithIds.put(R.id.input_zilla, 14);
        sViewsWithIds.put(R.id.input_upazilla, 15);
        sViewsWithIds.put(R.id.register, 16);
        sViewsWithIds.put(R.id.load_progressbar, 17);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    public long mDirtyFlags;

    public CheckoutFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private CheckoutFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the slot table. For example, bindings[4] (R.id.add) becomes
        // addImage, and bindings[6] (R.id.remove) becomes removeImage.
        super(bindingComponent, root, 1, (ImageView) bindings[4],
                (TextView) bindings[10], (ScrollView) bindings[3],
                (EditText) bindings[12], (Spinner) bindings[13],
                (EditText) bindings[8], (EditText) bindings[9],
                (EditText) bindings[11], (EditText) bindings[15],
                (Spinner) bindings[14], (WebView) bindings[2],
                (LinearLayout) bindings[17], (TextView) bindings[7],
                (TextView) bindings[5], (MaterialButton) bindings[16],
                (ImageView) bindings[6], (BaseBackToolbarBinding) bindings[1]);

        mDirtyFlags = -1L;

        mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping.
        mRoot.setTag(null);

        // Stores this binding on the root under the library's dataBinding id, so the binding can
        // be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        // The toolbar was set by the super constructor. If slot 1 were null, this call would throw
        // a NullPointerException.
        toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A clean parent still reports pending work when only the toolbar is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Executes the included toolbar's bindings.
        executeBindingsOn(toolbar);
    }

}
