/*
 * Abstract base for the exam screen binding: it forwards the component, root view and local field
 * count to NoVariableBinding and keeps the included toolbar binding as a public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExamBaseBinding extends NoVariableBinding {

    public final ToolbarBaseBinding toolbar;

    public ExamBaseBinding(Object bindingComponent, View view, int localFieldCount,
                              Button doneExamButton, ImageView questionImage, Button laterQuestionButton, ConstraintLayout bottomLayout, ProgressBar loading, RecyclerView optionsView, Button pointsButton, Button progressButton, ScrollView questionScrollView, LinearLayout questionButtonsLayout, TextView questionNumber, TextView questionTitle, Button skipButton, Button timerButton, ToolbarBaseBinding toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.toolbar = toolbar;
        if ( toolbar != null) {
            // setContainedBinding makes this binding the toolbar's container, so rebind requests
            // from the toolbar are routed through this parent; the null check lets construction
            // proceed without an include.
            setContainedBinding(toolbar);
        }
    }
}
