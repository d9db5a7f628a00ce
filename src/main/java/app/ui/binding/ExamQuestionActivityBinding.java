/*
 * Binds the exam question screen, whose layout includes a toolbar. mapBindings fills an 8-slot
 * array through includes and viewIdToIndex, and the private constructor casts the root, the
 * toolbar binding and six views into AbstractExamQuestionActivityBinding, which registers the
 * toolbar as a child. Each override handles this binding's dirtyFlags before the toolbar:
 * executeBindings also runs the toolbar's bindings, hasPendingBindings also checks it, and
 * invalidateAll also invalidates it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;

public class ExamQuestionActivityBinding extends AbstractExamQuestionActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        // Sized to the 8 slots that mapBindings fills below.
        includes = new ViewDataBinding.IncludedLayouts(8);

        // The toolbar_layout_others include under slot 0 is bound into slot 1.
        includes.setIncludes(0, new String[]{"toolbar_layout_others"}, new int[]{1}, new int[]{R.layout.toolbar_layout_others});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.load_progressbar, 2);
        viewIdToIndex.put(R.id.ll_btn_holder_exam_activity, 3);
        viewIdToIndex.put(R.id.progress_answer_button, 4);
        viewIdToIndex.put(R.id.done_exam_button, 5);
        viewIdToIndex.put(R.id.timer_exam_button, 6);
        viewIdToIndex.put(R.id.question_list_rv, 7);
    }

    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public ExamQuestionActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdToIndex));
    }

    private ExamQuestionActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] out) {

        // Casts follow the map: out[5] done, out[3] holder, out[2] loader, out[4] progress answer,
        // out[7] question list, out[6] timer, out[1] toolbar.
        super(bindingComponent, root, 1, (Button)out[5], (ConstraintLayout)out[3], (LinearLayout)out[2], (Button)out[4], (RecyclerView)out[7], (Button)out[6], (ToolbarBaseBinding)out[1]);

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

        // A dirty toolbar alone makes this binding report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks only this binding dirty; the toolbar is invalidated separately on the
            // next line.
            dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

}
