/*
 * Concrete exam-result binding that maps an inflated view tree into ExamResultBinding's fields.
 * mapBindings fills a 12-slot array: the include table puts the toolbar_layout_others binding in
 * slot 1, and the id table fills slots 2 to 11. The private constructor casts those slots in the
 * parent's parameter order. A lock-guarded dirty-flag long tracks pending work, and the
 * invalidate, pending-check and execute methods each also reach the toolbar binding.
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

public class ExamResultBindingImpl extends ExamResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_others"}, new int[]{1}, new int[]{R.layout.toolbar_layout_others});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_progressbar, 2);
        sViewsWithIds.put(R.id.total_question_tv, 3);
        sViewsWithIds.put(R.id.total_attempted_tv, 4);
        sViewsWithIds.put(R.id.total_correct_tv, 5);
        sViewsWithIds.put(R.id.total_wrong_tv, 6);
        sViewsWithIds.put(R.id.total_marks_tv, 7);
        sViewsWithIds.put(R.id.ave_correct_tv, 8);
        sViewsWithIds.put(R.id.high_correct_tv, 9);
        sViewsWithIds.put(R.id.answerTitleTv, 10);
        sViewsWithIds.put(R.id.exam_details_rv, 11);
    }

    public final LinearLayout mRoot;
    public long mDirtyFlags;

    public ExamResultBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ExamResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here. bindings[10] (R.id.answerTitleTv) fills the first view parameter,
        // and bindings[3] (R.id.total_question_tv) becomes question.
        super(bindingComponent, root, 1, (TextView) bindings[10],
                (TextView) bindings[8], (RecyclerView) bindings[11],
                (TextView) bindings[9], (LinearLayout) bindings[2],
                (ToolbarBaseBinding) bindings[1], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[3], (TextView) bindings[6]);

        mDirtyFlags = -1L;

        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        // Invalidating this binding also marks the included toolbar dirty, so both are rebound in
        // the same pass.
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
        // A clean parent can still report pending work when only the toolbar is dirty.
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
