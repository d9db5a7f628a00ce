/*
 * Builds a toolbar-style binding for a bar with a title and the view with id notifications, from a
 * 3-slot array whose slot 0 is the root ConstraintLayout. It extends BaseToolbarBinding and passes
 * the notifications view (slot 2) as the ImageView argument and the title (slot 1) as the
 * TextView. With no includes and no local fields, dirtyFlags alone tracks pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

public class NotificationsBarBinding extends BaseToolbarBinding {
    
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap  = new SparseIntArray();
        viewIndexMap.put(R.id.title, 1);
        viewIndexMap.put(R.id.notifications, 2);
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags;

    
    public NotificationsBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    // Views are looked up once and shared by the base constructor and the root field
    private NotificationsBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows BaseToolbarBinding's constructor with the ImageView first, so
        // bindings[2] comes before bindings[1].
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1, because the base call passed 0 local fields.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
