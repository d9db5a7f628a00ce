/*
 * Abstract binding for an exam result screen: summary text views, a RecyclerView for details, a
 * progress container and an included toolbar binding. The constructor forwards the binding
 * component, root and local field count to NoVariableBinding, then stores the views in its final
 * fields and registers the toolbar as contained when present.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExamResultBinding extends NoVariableBinding {

    public final TextView aveCorrect;
    public final TextView attempted;
    public final TextView correct;
    public final TextView marks;
    public final TextView question;
    public final RecyclerView examDetails;
    public final TextView highCorrect;
    public final LinearLayout loadProgress;
    public final ToolbarBaseBinding toolbar;
    public final TextView wrong;

    /**
     * The parameter order differs from the field order. Eight parameters share the TextView type,
     * so a subclass that swaps two of them still compiles but fills the wrong fields.
     */
    public ExamResultBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView answerTitleTv,
            TextView aveCorrect,
            androidx.recyclerview.widget.RecyclerView examDetails,
            TextView highCorrect,
            LinearLayout loadProgress,
            ToolbarBaseBinding toolbar,
            TextView attempted,
            TextView correct,
            TextView marks,
            TextView question,
            TextView wrong
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.aveCorrect = aveCorrect;
        this.examDetails = examDetails;
        this.highCorrect = highCorrect;
        this.loadProgress = loadProgress;
        this.toolbar = toolbar;
        // Marks this binding as the container of the included toolbar binding.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        this.attempted = attempted;
        this.correct = correct;
        this.marks = marks;
        this.question = question;
        this.wrong = wrong;
    }

}
