/*
 * Binds an exam row with two MaterialButtons to AbstractExamItemBinding. mapBindings fills a
 * 3-slot array from viewIdToIndex, the private constructor casts out[2] and out[1], and the root
 * is tagged with this binding. invalidateAll marks dirtyFlags and requests a rebind;
 * executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.telvetor.marchforward.R;

public class ExamItemBinding extends AbstractExamItemBinding {

    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.examName, 1);
        viewIdToIndex.put(R.id.exam, 2);
    }

    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ExamItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Three slots: out[0] is the root ConstraintLayout, examName maps to out[1] and exam to
        // out[2], matching the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private ExamItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] out) {

        super(bindingComponent, root, 0, (MaterialButton)out[2], (MaterialButton)out[1]);

        // Every bit is set until invalidateAll narrows the value to 0x1.
        dirtyFlags = -1;

        rootLayout = (ConstraintLayout) out[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    /**
     * Returns true from construction until the first executeBindings, because invalidateAll leaves
     * dirtyFlags at 0x1.
     */
    @Override
    public boolean hasPendingBindings() {


        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
