/*
 * Builds the video screen binding from an 8-slot array: slot 0 is the root ConstraintLayout, slots
 * 1 and 2 are the toolbar and subscribe_now_item included bindings, and slots 3 to 7 are views
 * found by id. The private constructor passes them to VideoScreenBaseBinding, tags the root and
 * calls invalidateAll. Every state method covers this binding and both includes.
 * hasPendingBindings checks its own flags and then each include, invalidateAll invalidates all
 * three, and executeBindings runs the includes after clearing its own flags.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class VideoScreenBinding extends VideoScreenBaseBinding  {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // Both includes hang off slot 0, the root. Their slot array {1, 2} lines up with the
        // layout names in the same order, so the toolbar lands in slot 1 and subscribe_now_item in
        // slot 2.
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar_layout_others", "subscribe_now_item"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout_others, R.layout.subscribe_now_item});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.video, 3);
        viewIdMap.put(R.id.youtube, 4);
        viewIdMap.put(R.id.enter_class, 5);
        viewIdMap.put(R.id.title, 6);
        viewIdMap.put(R.id.description, 7);
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags;

    
    public VideoScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    // Views are looked up once and shared by the base constructor and the root field
    private VideoScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one more than in the single-include screens, which moves
        // invalidateAll's flag up to 0x4.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (app.ui.binding.FeatureCardBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (app.ui.binding.ToolbarBaseBinding) bindings[1]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[3]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[4]
            );
        this.dirtyFlags = -1L;
        this.rootLayout  = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Checked after the toolbar; work pending in either included binding makes the result
        // true.
        if (subscribeNowItem.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        subscribeNowItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(subscribeNowItem);
    }
}
