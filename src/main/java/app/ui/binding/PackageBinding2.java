/*
 * Binds a package list item with a LinearLayout root and nine views found by id: card, image,
 * progress indicator and text, title, subscribed label, two prices and a user count. mapBindings
 * fills a ten-slot array using viewIds. The private constructor casts each slot to the type
 * PackageBaseBinding expects and passes them on, then stores this binding on the root and calls
 * invalidateAll. dirtyFlags is the only state the overrides share: it is 1 after invalidation and
 * 0 after executeBindings, and hasPendingBindings tests it for nonzero.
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
import com.google.android.material.textview.MaterialTextView;
import com.telvetor.marchforward.R;

public class PackageBinding2 extends PackageBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.packageCard, 1);
        viewIds.put(R.id.packageImage, 2);
        viewIds.put(R.id.progress, 3);
        viewIds.put(R.id.progressText, 4);
        viewIds.put(R.id.title, 5);
        viewIds.put(R.id.subscribed, 6);
        viewIds.put(R.id.priceCut, 7);
        viewIds.put(R.id.priceNow, 8);
        viewIds.put(R.id.userCount, 9);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public PackageBinding2(DataBindingComponent bindingComponent, View view) {
        // Ten slots: index 0 for the root and 1 to 9 for the ids in viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    // objects holds the views found by mapBindings, indexed as in viewIds
    private PackageBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0,
              (MaterialCardView)objects[1], (ImageView)objects[2], (TextView)objects[7], (TextView)objects[8], (CircularProgressIndicator)objects[3], (TextView)objects[4], (MaterialTextView)objects[6], (TextView)objects[5], (TextView)objects[9]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);

        // Storing the binding under the library's dataBinding key lets it be looked up later from
        // the root view, for example by DataBindingUtil.getBinding.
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
