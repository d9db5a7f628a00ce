/*
 * Binds an exam screen: a root LinearLayout, fourteen views found by id and an included toolbar
 * layout, all handed to ExamBaseBinding. The static includes table puts the toolbar_layout_others
 * binding in slot 1 and viewIds assigns slots 2 to 15, so mapBindings can fill a 16-slot array in
 * one pass. The toolbar is a child binding. invalidateAll dirties it along with this binding,
 * executeBindings runs its pending work after clearing dirtyFlags, and hasPendingBindings returns
 * true while either one has work left.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;

public class ExamActivityBinding extends ExamBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray viewIds;

    static {
        // The include sits under the view in slot 0, the root, and its binding is stored in slot 1
        // of the mapped array.
        includes.setIncludes(0, new String[]{"toolbar_layout_others" }, new int[]{1}, new int[]{R.layout.toolbar_layout_others});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.loading, 2);
        viewIds.put(R.id.ll_btn_holder_exam_activity, 3);
        viewIds.put(R.id.progress_answer_button, 4);
        viewIds.put(R.id.done_exam_button, 5);
        viewIds.put(R.id.timer_exam_button, 6);
        viewIds.put(R.id.question, 7);
        viewIds.put(R.id.question_number_tv, 8);
        viewIds.put(R.id.points, 9);
        viewIds.put(R.id.question_title_tv, 10);
        viewIds.put(R.id.iv_question, 11);
        viewIds.put(R.id.option_view_rg, 12);
        viewIds.put(R.id.questionButtons, 13);
        viewIds.put(R.id.laterQuestion, 14);
        viewIds.put(R.id.skipQuestion, 15);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public ExamActivityBinding(DataBindingComponent bindingComponent, View view) {
        // 16 slots: the root at 0, the toolbar include at 1 and the fourteen id-mapped views at 2
        // to 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, includes, viewIds));
    }

    // objects holds the views found by mapBindings, indexed as in includes and viewIds
    private ExamActivityBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1,
              (Button)objects[5], (ImageView)objects[11], (Button)objects[14], (ConstraintLayout)objects[3], (ProgressBar)objects[2], (RecyclerView)objects[12], (Button)objects[9], (Button)objects[4], (ScrollView)objects[7], (LinearLayout)objects[13], (TextView)objects[8], (TextView)objects[10], (Button)objects[15], (Button)objects[6], (ToolbarBaseBinding) objects[1]);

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
        // executeBindingsOn makes the toolbar binding run its own pending bindings now, as part of
        // this pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // toolbar is used here without a null check, so this needs the include to have been
        // mapped.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only zero against nonzero matters to hasPendingBindings, so 2 simply marks this
            // binding as pending.
            dirtyFlags = 2L;
        }
        // Invalidating the toolbar before requestRebind means the coming executeBindings finds it
        // dirty and rebinds it too.
        toolbar.invalidateAll();
        requestRebind();
    }
}
