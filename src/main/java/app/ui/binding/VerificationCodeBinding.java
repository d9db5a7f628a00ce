/*
 * Binds the verification code screen, whose layout includes a back toolbar. mapBindings fills a
 * 6-slot array through includes and viewIdToIndex, and the private constructor casts the root, the
 * toolbar binding and four views into LoginFormBaseBinding. The three overrides treat the toolbar
 * as part of this binding: executeBindings also runs its bindings, hasPendingBindings also checks
 * it, and invalidateAll also invalidates it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.marchforward.R;

public class VerificationCodeBinding extends LoginFormBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);

        // The toolbar_layout include under slot 0 is bound into slot 1 and later cast to
        // BaseBackToolbarBinding.
        includes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.verification_code, 2);
        viewIdToIndex.put(R.id.submit_verification_code, 3);
        viewIdToIndex.put(R.id.load_progressbar, 4);
        viewIdToIndex.put(R.id.resendTimer, 5);
    }

    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public VerificationCodeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdToIndex));
    }

    private VerificationCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] out) {

        // Casts follow the map: out[4] load_progressbar, out[5] resendTimer, out[3] submit button,
        // out[1] toolbar, out[2] verification_code field.
        super(bindingComponent, root, 1, (LinearLayout)out[4], (TextView)out[5], (MaterialButton)out[3], (BaseBackToolbarBinding)out[1], (EditText)out[2]);

        dirtyFlags = -1;

        rootLayout = (LinearLayout) out[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }

        executeBindingsOn(this.toolbar);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Checked after this binding's own flags, so a dirty toolbar alone still reports pending
        // work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks this binding dirty; requestRebind then schedules executeBindings.
            dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

}
