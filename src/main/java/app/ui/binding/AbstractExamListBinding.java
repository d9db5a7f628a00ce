/*
 * Holds an exam list screen's RecyclerView, progress container, Spinner and optional included
 * toolbar binding as public final fields, set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractExamListBinding extends NoVariableBinding {

    @NonNull
    public final RecyclerView examList;
    @NonNull
    public final LinearLayout progressContainer;
    @NonNull
    public final Spinner spinner;
    /**
     * May be null, as the check in the constructor allows, so callers should test it before use.
     */
    @Nullable
    public final ToolbarBaseBinding toolbar;

    public AbstractExamListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView examList, LinearLayout progressContainer, Spinner spinner, ToolbarBaseBinding toolbar) {


        super(bindingComponent, root, localFieldCount);

        this.examList = examList;
        this.progressContainer = progressContainer;
        this.spinner = spinner;
        this.toolbar = toolbar;

        // Only a non-null toolbar is registered as a contained binding. Registering links it to
        // this binding, so its rebind requests go through this one.
        if (toolbar != null) {
            setContainedBinding(this.toolbar);
        }

    }

}
