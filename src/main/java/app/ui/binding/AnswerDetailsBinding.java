/*
 * Base binding for a layout with a title text, a RecyclerView, a progress container and an
 * included toolbar. It only stores the view references that its generated subclass pulls out of
 * the inflated tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AnswerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView answerTitle;

    @NonNull
    public final RecyclerView detailsList;

    @NonNull
    public final LinearLayout loadProgress;

    @Nullable
    public final ToolbarBaseBinding toolbar;

    public AnswerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView answerTitle, RecyclerView detailsList, LinearLayout loadProgress,
            ToolbarBaseBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerTitle = answerTitle;
        this.detailsList = detailsList;
        this.loadProgress = loadProgress;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding lets it be rebound along with this one.
        setContainedBinding(this.toolbar);
    }
}
