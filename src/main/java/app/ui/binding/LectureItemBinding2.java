/*
 * Binds a lecture row with two MaterialButtons to ButtonsBaseBinding. mapBindings fills a 3-slot
 * array from viewIdToIndex, and the private constructor passes out[1] and out[2]. After the root
 * is tagged with this binding, invalidateAll marks dirtyFlags and requests a rebind, and
 * executeBindings later clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.telvetor.marchforward.R;

public class LectureItemBinding2 extends ButtonsBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.lectureName, 1);
        viewIdToIndex.put(R.id.seeVideo, 2);
    }

    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public LectureItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Three slots: out[0] is the root ConstraintLayout, lectureName maps to out[1] and
        // seeVideo to out[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private LectureItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] out) {

        super(bindingComponent, root, 0, (MaterialButton)out[1], (MaterialButton)out[2]);

        dirtyFlags = -1;

        rootLayout = (ConstraintLayout) out[0];
        rootLayout.setTag(null);

        // This tag lets DataBindingUtil.getBinding return this object for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {


        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        // Synchronised with hasPendingBindings and executeBindings, which use the same lock on
        // this field.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
