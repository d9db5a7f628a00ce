/*
 * Creates the feature grid binding from an inflated root. mapBindings fills a 29-slot array: slot
 * 0 is the root ConstraintLayout and slots 1 to 28 are the views whose ids viewIndexMap lists. The
 * private constructor casts each slot and passes it to FeatureGridBaseBinding, tags the root with
 * this binding and calls invalidateAll. The layout has no includes and no local fields, so
 * dirtyFlags alone decides hasPendingBindings, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class FeatureGridBinding extends FeatureGridBaseBinding  {
    
    
    /**
     * Ids come in groups of three, a layout followed by its icon and text (shareLay 2, shareIcon
     * 3, shareText 4). The two trays sit at 1 and 14, and logout and dev at 27 and 28.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap  = new SparseIntArray();
        viewIndexMap.put(R.id.featTray1, 1);
        viewIndexMap.put(R.id.shareLay, 2);
        viewIndexMap.put(R.id.shareIcon, 3);
        viewIndexMap.put(R.id.shareText, 4);
        viewIndexMap.put(R.id.otherLay, 5);
        viewIndexMap.put(R.id.otherIcon, 6);
        viewIndexMap.put(R.id.otherText, 7);
        viewIndexMap.put(R.id.ratingLay, 8);
        viewIndexMap.put(R.id.ratingIcon, 9);
        viewIndexMap.put(R.id.ratingText, 10);
        viewIndexMap.put(R.id.reviewLay, 11);
        viewIndexMap.put(R.id.reviewIcon, 12);
        viewIndexMap.put(R.id.reviewText, 13);
        viewIndexMap.put(R.id.featTray2, 14);
        viewIndexMap.put(R.id.websiteLay, 15);
        viewIndexMap.put(R.id.websiteIcon, 16);
        viewIndexMap.put(R.id.websiteText, 17);
        viewIndexMap.put(R.id.facebookPageLay, 18);
        viewIndexMap.put(R.id.facebookPageIcon, 19);
        viewIndexMap.put(R.id.facebookPageText, 20);
        viewIndexMap.put(R.id.facebookGroupLay, 21);
        viewIndexMap.put(R.id.facebookGroupIcon, 22);
        viewIndexMap.put(R.id.facebookGroupText, 23);
        viewIndexMap.put(R.id.youtubeLay, 24);
        viewIndexMap.put(R.id.youtubeIcon, 25);
        viewIndexMap.put(R.id.youtubeText, 26);
        viewIndexMap.put(R.id.logout, 27);
        viewIndexMap.put(R.id.dev, 28);
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Nonzero means a rebind is pending; invalidateAll sets it to 0x1 and executeBindings clears
     * it.
     */
    public long dirtyFlags;

    
    public FeatureGridBinding(DataBindingComponent bindingComponent, View root) {
        // null is passed for included layouts because this layout has none; 29 is the top slot,
        // 28, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIndexMap));
    }

    // Views are looked up once and shared by the base constructor and the root field
    private FeatureGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so the flag invalidateAll uses is the lowest bit,
        // 0x1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        // Overwritten by invalidateAll at the end of the constructor, so -1 never survives
        // construction.
        this.dirtyFlags = -1L;
        this.rootLayout  = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be found from its root view through the dataBinding tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules a pass even though executeBindings has no views to update, so
        // hasPendingBindings reports true until that pass runs.
        requestRebind();
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
