/*
 * Data binding for a ConstraintLayout whose LinearLayout container in slot 1 holds an intro_block
 * include. mapBindings fills a four-slot array: root, container, the included binding and the
 * login button. The base class gets the container and the button, while the include's binding is
 * kept here and attached as a child. The dirty flag and the child's state together decide whether
 * work is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.telvetor.marchforward.R;

public class ButtonBarBindingImpl extends ButtonBarBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // The include is searched for inside slot 1, the container, and its binding goes into slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"intro_block"},
            new int[] {2},
            new int[] {R.layout.intro_block});
        sViewsWithIds = new SparseIntArray();
        // Only the login button is found by id, at slot 3.
        sViewsWithIds.put(R.id.login, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final PlainLayoutBinding introBlock;
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ButtonBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (MaterialButton) bindings[3]
            );
        // The container has no id entry, so mapBindings could only find it by its tag; clearing
        // that tag frees it once the view is mapped.
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.introBlock = (PlainLayoutBinding) bindings[2];
        // introBlock is declared here rather than in the base class, so it is attached as a child
        // only after it is assigned.
        setContainedBinding(this.introBlock);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no local fields, 0x1 is the one flag used; any non-zero value counts as
                // pending work.
                mDirtyFlags = 0x1L;
        }
        introBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (introBlock.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(introBlock);
    }
}
