/*
 * Binds an exam screen whose layout includes a toolbar. mapBindings uses includes and
 * viewIdToIndex to fill a 9-slot array with the root, the toolbar's binding and seven views, which
 * the private constructor casts into WebViewBaseBinding. The toolbar is a child binding:
 * executeBindings, hasPendingBindings and invalidateAll each act on it after handling this
 * binding's own dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class ExamActivityBinding2 extends WebViewBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includes = new ViewDataBinding.IncludedLayouts(9);

        // Under view slot 0, the include of toolbar_layout_others is bound and stored in slot 1,
        // which the constructor casts to ToolbarBaseBinding.
        includes.setIncludes(0, new String[]{"toolbar_layout_others"}, new int[]{1}, new int[]{R.layout.toolbar_layout_others});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ll_btn_holder_exam_activity, 2);
        viewIdToIndex.put(R.id.exit_exam_button, 3);
        viewIdToIndex.put(R.id.done_exam_button, 4);
        viewIdToIndex.put(R.id.timer_exam_button, 5);
        viewIdToIndex.put(R.id.ranking, 6);
        viewIdToIndex.put(R.id.line, 7);
        viewIdToIndex.put(R.id.mathWeb, 8);
    }

    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public ExamActivityBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdToIndex));
    }

    private ExamActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] out) {

        // Casts follow viewIdToIndex: out[4] done, out[3] exit, out[7] line, out[2] button holder,
        // out[8] mathWeb, out[6] ranking, out[5] timer, out[1] toolbar.
        super(bindingComponent, root, 1, (Button)out[4], (Button)out[3], (ImageView)out[7], (LinearLayout)out[2], (WebView)out[8], (Button)out[6], (Button)out[5], (ToolbarBaseBinding)out[1]);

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

        // Runs the toolbar's pending bindings after clearing this binding's flags, so one call
        // updates both.
        executeBindingsOn(this.toolbar);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Checked after this binding's own flags, so a dirty toolbar alone still makes this
        // binding report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2; any non-zero value keeps hasPendingBindings true until executeBindings
            // zeroes it.
            dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

}
