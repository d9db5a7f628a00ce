/*
 * Holds the video list screen's no-class text, progress container, subject Spinner, RecyclerView
 * and optional toolbar binding as public final fields, each set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractVideoListBinding extends NoVariableBinding {

    @NonNull
    public final TextView noClassText;
    @NonNull
    public final LinearLayout pdfLoadProgressbar;
    @NonNull
    public final Spinner subjectSpinner;
    /**
     * Nullable, as the check in the constructor allows, so test it before use.
     */
    @Nullable
    public final ToolbarBaseBinding toolbar;
    @NonNull
    public final RecyclerView videoList;

    public AbstractVideoListBinding(Object bindingComponent, View root, int localFieldCount, TextView noClassText, LinearLayout pdfLoadProgressbar, Spinner subjectSpinner, ToolbarBaseBinding toolbar, RecyclerView videoList) {


        super(bindingComponent, root, localFieldCount);

        this.noClassText = noClassText;
        this.pdfLoadProgressbar = pdfLoadProgressbar;
        this.subjectSpinner = subjectSpinner;
        this.toolbar = toolbar;

        // Only a non-null toolbar is attached as a contained binding, so its pending bindings can
        // be driven from this parent; videoList is assigned afterwards either way.
        if (toolbar != null) {
            setContainedBinding(this.toolbar);
        }

        this.videoList = videoList;

    }

}
