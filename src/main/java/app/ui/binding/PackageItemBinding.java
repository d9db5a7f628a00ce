/*
 * Binds a package item with a LinearLayout root and eight id-mapped views and passes them to
 * ProgressCardBinding. The views are the card, image, title, two prices, user count, progress
 * indicator and progress text. The public constructor builds a nine-slot array with mapBindings.
 * The private one casts the slots, stores this binding on the root view and calls invalidateAll so
 * a first rebind is requested at once. The three overrides use dirtyFlags alone: invalidation sets
 * it to 1 and schedules a rebind, execution resets it to 0, and pending means nonzero.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telvetor.marchforward.R;

public class PackageItemBinding extends ProgressCardBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.packageCard, 1);
        viewIds.put(R.id.packageImage, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.priceCut, 4);
        viewIds.put(R.id.priceNow, 5);
        viewIds.put(R.id.userCount, 6);
        viewIds.put(R.id.progress, 7);
        viewIds.put(R.id.progressText, 8);
    }

    public final LinearLayout rootLayout;

    /**
     * The -1 initializer is overwritten by invalidateAll before the constructor returns, so right
     * after construction the value is 1.
     */
    public long dirtyFlags = -1L;

    public PackageItemBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root at 0 and viewIds entries 1 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    // objects holds the views found by mapBindings, indexed as in viewIds
    private PackageItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0,
              (MaterialCardView)objects[1], (ImageView)objects[2], (TextView)objects[4], (TextView)objects[5], (CircularProgressIndicator)objects[7], (TextView)objects[8], (TextView)objects[3], (TextView)objects[6]);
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
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
