package app.ui.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a lecture list screen. It holds the lecture RecyclerView, a subject Spinner and
 * an included toolbar binding, each passed in by its generated subclass.
 */
public abstract class SubjectListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lectureList;

    @NonNull
    public final Spinner subjectSpinner;

    @Nullable
    public final ToolbarBaseBinding toolbar;

    public SubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView lectureList, Spinner subjectSpinner, ToolbarBaseBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureList = lectureList;
        this.subjectSpinner = subjectSpinner;
        this.toolbar = toolbar;
        // The toolbar is attached as a contained binding so the subclass can forward invalidation
        // to it.
        setContainedBinding(this.toolbar);
    }
}
