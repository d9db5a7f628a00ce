/*
 * Concrete news-item binding built from an inflated row. mapBindings fills a 6-slot array, with
 * the root at 0 and five id'd views at 1 to 5, and uses no include table. The private constructor
 * casts the slots into NewsItemBinding's parameters. Because there is no included binding, the
 * invalidate, pending-check and execute methods touch only the lock-guarded dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.telvetor.marchforward.R;

public class NewsItemBindingImpl extends NewsItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.featTray1, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.bodyPreview, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }

    public final LinearLayout mRoot;
    public long mDirtyFlags;

    public NewsItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The include table is null because this layout has none. The count of 6 covers the root
        // plus the five ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] (R.id.arrow) fills the first view parameter, and bindings[1]
        // (R.id.featTray1) fills the MaterialCardView parameter.
        super(bindingComponent, root, 0, (ImageView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[2],
                (MaterialCardView) bindings[1], (TextView) bindings[3]);

        mDirtyFlags = -1L;

        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
