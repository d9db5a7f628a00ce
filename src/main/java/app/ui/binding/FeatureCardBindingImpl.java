/*
 * Data binding for the feature card layout with no includes. mapBindings fills a six-slot array,
 * with the root LinearLayout in slot 0 and five id'd views in slots 1 to 5. The constructor casts
 * those slots into the base class's typed fields, and the dirty flag simply records whether a
 * rebind is still pending, since no values are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telvetor.marchforward.R;

public class FeatureCardBindingImpl extends FeatureCardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The five id lookups fill slots 1 to 5; there is no include table, so null is passed to
        // mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.featTray1, 1);
        sViewsWithIds.put(R.id.priceCut, 2);
        sViewsWithIds.put(R.id.priceNow, 3);
        sViewsWithIds.put(R.id.readDownload, 4);
        sViewsWithIds.put(R.id.call, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public FeatureCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FeatureCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base signature, not slot order: bindings[5], the call view, comes
        // first.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // With no child binding, only this binding's own rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables, so running the bindings only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
