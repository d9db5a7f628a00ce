/*
 * Builds a topic item binding from a 4-slot array: slot 0 is the root LinearLayout and slots 1 to
 * 3 are the views with ids title, topics and viewClass, passed to TopicItemBaseBinding in that
 * order. The root is then tagged with this binding and invalidateAll runs. With no includes or
 * local fields, dirtyFlags alone backs hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class TopicItemBinding extends TopicItemBaseBinding  {
    
    
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap  = new SparseIntArray();
        viewIndexMap.put(R.id.title, 1);
        viewIndexMap.put(R.id.topics, 2);
        viewIndexMap.put(R.id.viewClass, 3);
    }
    
    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags;

    
    public TopicItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the top slot in viewIndexMap, 3, plus one; slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    // Views are looked up once and shared by the base constructor and the root field
    private TopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.dirtyFlags = -1L;
        this.rootLayout  = (android.widget.LinearLayout) bindings[0];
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            // Only clears the flag; unlike the screen bindings, there are no included bindings to
            // run here.
            this.dirtyFlags = 0;
        }
    }
}
