package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a question details layout. It stores twelve views: the question number and
 * title texts, a question image, a RadioGroup, five radio buttons, the correct-answer and
 * explanation texts and an explanation image. No variables or included layouts are declared, so
 * callers set content on these views directly, and the generated subclass supplies every reference
 * from its mapped array.
 */
public abstract class QuestionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView correctAnswerText;

    @NonNull
    public final TextView explanationText;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final TextView questionNumberText;

    @NonNull
    public final TextView questionTitleText;

    /**
     * option1 to option5 come from consecutive mapped slots in the subclass, 5 to 9.
     */
    @NonNull
    public final AppCompatRadioButton option1;

    @NonNull
    public final AppCompatRadioButton option2;

    @NonNull
    public final AppCompatRadioButton option3;

    @NonNull
    public final AppCompatRadioButton option4;

    @NonNull
    public final AppCompatRadioButton option5;

    @NonNull
    public final ImageView questionImage;

    @NonNull
    public final ImageView explanationImage;

    public QuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView correctAnswerText, TextView explanationText, RadioGroup optionGroup,
            TextView questionNumberText, TextView questionTitleText, AppCompatRadioButton option1,
            AppCompatRadioButton option2, AppCompatRadioButton option3,
            AppCompatRadioButton option4, AppCompatRadioButton option5, ImageView questionImage,
            ImageView explanationImage) {
        // The views are stored exactly as passed; nothing is checked here, so the @NonNull
        // annotations depend on the subclass mapping every slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.correctAnswerText = correctAnswerText;
        this.explanationText = explanationText;
        this.optionGroup = optionGroup;
        this.questionNumberText = questionNumberText;
        this.questionTitleText = questionTitleText;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.questionImage = questionImage;
        this.explanationImage = explanationImage;
    }
}
