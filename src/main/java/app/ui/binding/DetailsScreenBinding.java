/*
 * Builds the details screen binding from an inflated root. mapBindings walks the view tree once
 * and fills a 34-slot array: slot 0 is the root, slot 1 is the included toolbar binding, and slots
 * 2 to 33 are the views found by id through viewIdMap. The private constructor hands those slots
 * to DetailsScreenBaseBinding, tags the root with this binding and calls invalidateAll. From then
 * on dirtyFlags, guarded by a lock on this object, records whether a rebind is due.
 * hasPendingBindings, invalidateAll and executeBindings each also forward to the included toolbar.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class DetailsScreenBinding extends DetailsScreenBaseBinding  {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // The size 34 matches the array mapBindings builds. The include is attached to slot 0, the
        // root, and places the toolbar_layout_others binding at slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(34);
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_others});
        // Each id's number is the slot the private constructor reads, so renumbering an entry
        // means changing the matching bindings cast; for example, R.id.applyCoupon at 25 feeds
        // applyCouponButton.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.load_progressbar, 2);
        viewIdMap.put(R.id.scroll, 3);
        viewIdMap.put(R.id.scrollContainer, 4);
        viewIdMap.put(R.id.youtube, 5);
        viewIdMap.put(R.id.detailsCard, 6);
        viewIdMap.put(R.id.cardContainer, 7);
        viewIdMap.put(R.id.packageImage, 8);
        viewIdMap.put(R.id.everythingExceptVideo, 9);
        viewIdMap.put(R.id.contentsIndex, 10);
        viewIdMap.put(R.id.pdfCount, 11);
        viewIdMap.put(R.id.examCount, 12);
        viewIdMap.put(R.id.videoCount, 13);
        viewIdMap.put(R.id.title, 14);
        viewIdMap.put(R.id.subtitle, 15);
        viewIdMap.put(R.id.description, 16);
        viewIdMap.put(R.id.toggle, 17);
        viewIdMap.put(R.id.wrongFav, 18);
        viewIdMap.put(R.id.favorite, 19);
        viewIdMap.put(R.id.wrong, 20);
        viewIdMap.put(R.id.contents, 21);
        viewIdMap.put(R.id.shortInfoCard, 22);
        viewIdMap.put(R.id.exposedCoupon, 23);
        viewIdMap.put(R.id.inputCoupon, 24);
        viewIdMap.put(R.id.applyCoupon, 25);
        viewIdMap.put(R.id.exposeCoupon, 26);
        viewIdMap.put(R.id.priceCut, 27);
        viewIdMap.put(R.id.priceNow, 28);
        viewIdMap.put(R.id.userCount, 29);
        viewIdMap.put(R.id.free, 30);
        viewIdMap.put(R.id.buy, 31);
        viewIdMap.put(R.id.pleaseLogIn, 32);
        viewIdMap.put(R.id.problem, 33);
    }
    
    public final android.widget.LinearLayout rootLayout;

    /**
     * Any nonzero value means a rebind is pending; invalidateAll sets 0x2 and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags;

    
    public DetailsScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 34 must equal the size given to includedLayouts and the highest slot in viewIdMap plus
        // one (33 + 1).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, includedLayouts, viewIdMap));
    }

    // Views are looked up once and shared by the base constructor and the root field
    private DetailsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (app.ui.binding.ToolbarBaseBinding) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5]
            );
        // -1 marks every bit dirty only briefly, because invalidateAll at the end of the
        // constructor replaces it with 0x2.
        this.dirtyFlags = -1L;
        this.rootLayout  = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding under the dataBinding tag lets library code find the binding again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock, and the toolbar is asked afterwards
        // outside it, so the result is true if either has work.
        synchronized(this) {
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
        synchronized(this) {
            // 0x2 is 1 shifted left by the local field count of 1 passed to the base constructor.
            // The same pattern gives 0x1 for count 0 and 0x4 for count 2.
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind of this screen also covers the included
        // binding; requestRebind then schedules the pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change flagged during that run
            // leaves this binding dirty again instead of being wiped.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
