/*
 * Keeps the three MaterialButtons of a row as public final fields, assigned once in the
 * constructor so concrete bindings can expose them after mapping the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractExamButtonsBinding extends NoVariableBinding {

    @NonNull
    public final MaterialButton giveExamButton;
    @NonNull
    public final MaterialButton nameButton;
    @NonNull
    public final MaterialButton viewAnswerButton;

    /**
     * The buttons of a question bank row: give exam, the bank's name and view answer.
     */
    public AbstractExamButtonsBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton giveExamButton, MaterialButton nameButton, MaterialButton viewAnswerButton) {


        super(bindingComponent, root, localFieldCount);

        // All three share the MaterialButton type, so a caller that swaps positional arguments
        // still compiles but stores the wrong button in each field.
        this.giveExamButton = giveExamButton;
        this.nameButton = nameButton;
        this.viewAnswerButton = viewAnswerButton;

    }

}
