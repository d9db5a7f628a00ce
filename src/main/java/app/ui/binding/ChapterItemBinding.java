/*
 * Binds a chapter row for ReviewBaseBinding. mapBindings collects the root and five views into a
 * 6-slot array by viewIdToIndex, and the private constructor passes the cast slots to the
 * superclass constructor. Construction tags the root with this binding and ends with
 * invalidateAll, so hasPendingBindings reports true until the first executeBindings clears
 * dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.marchforward.R;

public class ChapterItemBinding extends ReviewBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.chapterItemTitle, 1);
        viewIdToIndex.put(R.id.completed, 2);
        viewIdToIndex.put(R.id.lock, 3);
        viewIdToIndex.put(R.id.chapterTime, 4);
        viewIdToIndex.put(R.id.childType, 5);
    }

    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ChapterItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private ChapterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] out) {

        // Casts follow the map: out[1] title, out[4] chapterTime, out[5] childType, out[2]
        // completed, out[3] lock; out[0] is the root.
        super(bindingComponent, root, 0, (TextView)out[1], (TextView)out[4], (ImageView)out[5], (ImageView)out[2], (ImageView)out[3]);

        dirtyFlags = -1;

        rootLayout = (ConstraintLayout) out[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public void executeBindings() {

        // Locked like hasPendingBindings, so a read on another thread sees the reset.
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
