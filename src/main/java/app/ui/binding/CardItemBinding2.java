/*
 * Binds a card holding time, name and header text views. The public constructor maps the inflated
 * tree into an array keyed by viewIdToIndex, and the private one casts its slots for
 * StatsBaseBinding. dirtyFlags marks a pending rebind: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.telvetor.marchforward.R;

public class CardItemBinding2 extends StatsBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.time, 1);
        viewIdToIndex.put(R.id.name, 2);
        viewIdToIndex.put(R.id.header, 3);
    }

    public long dirtyFlags;
    @NonNull
    public final CardView rootLayout;

    public CardItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings fills 4 slots: out[0] becomes the root CardView, and the map puts time in
        // out[1], name in out[2] and header in out[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] out) {

        super(bindingComponent, root, 0, (TextView)out[3], (TextView)out[2], (TextView)out[1]);

        // Every bit is set until invalidateAll below narrows the value to 0x1.
        dirtyFlags = -1;

        rootLayout = (CardView) out[0];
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
