/*
 * Data binding for the sub-topic cards layout with no includes or variables. mapBindings fills an
 * eight-slot array: the root ConstraintLayout in slot 0 and seven id'd views in slots 1 to 7. The
 * constructor casts those slots and passes them to the base constructor. The remaining methods
 * only track a dirty flag that says whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.telvetor.marchforward.R;

public class SubTopicCardsBindingImpl extends SubTopicCardsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids map in layout order: the container first, then each card's card, image and text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allMethodLay, 1);
        sViewsWithIds.put(R.id.sub1_card, 2);
        sViewsWithIds.put(R.id.sub1_im, 3);
        sViewsWithIds.put(R.id.sub1_text, 4);
        sViewsWithIds.put(R.id.sub2_card, 5);
        sViewsWithIds.put(R.id.sub2_im, 6);
        sViewsWithIds.put(R.id.sub2_text, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public SubTopicCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SubTopicCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor declares, so a view of another type
        // under one of these ids would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (MaterialCardView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (MaterialCardView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root was found by its tag rather than an id; clearing the tag leaves it free once
        // mapped.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This replaces the all-ones initial flag with 0x1 and schedules the first rebind.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        synchronized(this) {
            // With nothing bound, execution only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
}
