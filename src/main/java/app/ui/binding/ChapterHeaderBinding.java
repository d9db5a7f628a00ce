/*
 * Binds the chapter header layout to AbstractChapterHeaderBinding. The public constructor has
 * mapBindings collect the root and seven views into an 8-slot array using viewIdToIndex, and the
 * private constructor casts each slot into the superclass's view fields. The root is then tagged
 * with this binding, and invalidateAll marks it dirty and requests a rebind; executeBindings only
 * clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.telvetor.marchforward.R;

public class ChapterHeaderBinding extends AbstractChapterHeaderBinding {

    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.progress, 1);
        viewIdToIndex.put(R.id.chapterHeader, 2);
        viewIdToIndex.put(R.id.exams, 3);
        viewIdToIndex.put(R.id.videos, 4);
        viewIdToIndex.put(R.id.notes, 5);
        viewIdToIndex.put(R.id.pdfs, 6);
        viewIdToIndex.put(R.id.arrow, 7);
    }

    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ChapterHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private ChapterHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] out) {

        // Slot order comes from viewIdToIndex: out[7] arrow, out[2] header, out[3] exams, out[5]
        // notes, out[6] pdfs, out[1] progress, out[4] videos. Editing an index in the map without
        // changing this line breaks a cast.
        super(bindingComponent, root, 0, (ImageView)out[7], (TextView)out[2], (MaterialTextView)out[3], (MaterialTextView)out[5], (MaterialTextView)out[6], (CircularProgressIndicator)out[1], (MaterialTextView)out[4]);

        dirtyFlags = -1;

        rootLayout = (ConstraintLayout) out[0];
        rootLayout.setTag(null);

        // Storing this under the dataBinding tag lets DataBindingUtil.getBinding on the root
        // return this object.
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
