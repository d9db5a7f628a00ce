/*
 * Exposes the exam question screen's done, timer and progress-answer buttons, button holder,
 * loading container and optional toolbar binding as public final fields, each assigned once by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractExamQuestionActivityBinding extends NoVariableBinding {

    @NonNull
    public final Button doneExamButton;
    @NonNull
    public final ConstraintLayout llBtnHolder;
    @NonNull
    public final LinearLayout loadProgressbar;
    @NonNull
    public final Button progressAnswerButton;
    @NonNull
    public final Button timerExamButton;
    @Nullable
    public final ToolbarBaseBinding toolbar;

    /**
     * Arguments are positional, and three share the Button type, so passing them out of order
     * still compiles but stores the wrong button.
     */
    public AbstractExamQuestionActivityBinding(Object bindingComponent, View root, int localFieldCount, Button doneExamButton, ConstraintLayout llBtnHolder, LinearLayout loadProgressbar, Button progressAnswerButton, RecyclerView questionListRv, Button timerExamButton, ToolbarBaseBinding toolbar) {


        super(bindingComponent, root, localFieldCount);

        this.doneExamButton = doneExamButton;
        this.llBtnHolder = llBtnHolder;
        this.loadProgressbar = loadProgressbar;
        this.progressAnswerButton = progressAnswerButton;
        this.timerExamButton = timerExamButton;
        this.toolbar = toolbar;

        // A null toolbar skips registration; otherwise the included binding is attached as a
        // child, so its rebind requests pass through this one.
        if (toolbar != null) {
            setContainedBinding(this.toolbar);
        }

    }

}
