/*
 * Binds the video list screen, whose layout includes a toolbar. mapBindings fills a 6-slot array
 * through includes and viewIdToIndex, and the private constructor casts the root, the toolbar
 * binding and four views into AbstractVideoListBinding, which attaches the toolbar as a child.
 * executeBindings, hasPendingBindings and invalidateAll each handle this binding's dirtyFlags
 * first and then the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;

public class VideoListBinding extends AbstractVideoListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);

        // The toolbar_layout_others include under slot 0 is bound into slot 1.
        includes.setIncludes(0, new String[]{"toolbar_layout_others"}, new int[]{1}, new int[]{R.layout.toolbar_layout_others});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.subjectSpinner, 2);
        viewIdToIndex.put(R.id.noClass, 3);
        viewIdToIndex.put(R.id.pdf_load_progressbar, 4);
        viewIdToIndex.put(R.id.videoList, 5);
    }

    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public VideoListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdToIndex));
    }

    private VideoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] out) {

        // Casts follow the map: out[3] noClass text, out[4] progress container, out[2] subject
        // spinner, out[1] toolbar, out[5] videoList.
        super(bindingComponent, root, 1, (TextView)out[3], (LinearLayout)out[4], (Spinner)out[2], (ToolbarBaseBinding)out[1], (RecyclerView)out[5]);

        // Every bit is set until invalidateAll below narrows the value to 0x2.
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

        // One executeBindings call thus brings the included toolbar up to date too.
        executeBindingsOn(this.toolbar);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

}
