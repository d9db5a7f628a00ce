package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a quiz question layout: a question image, a RadioGroup, a points button, the
 * question number and text, and five radio-button choices. Callers fill these in directly. The
 * constructor passes the binding component, root and field count on to NoVariableBinding, then
 * stores each view reference.
 */
public abstract class QuizOptionsBinding extends NoVariableBinding {
    @NonNull
    public final ImageView questionImage;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final Button pointsButton;

    @NonNull
    public final TextView questionNumberText;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final AppCompatRadioButton choice1;

    @NonNull
    public final AppCompatRadioButton choice2;

    @NonNull
    public final AppCompatRadioButton choice3;

    @NonNull
    public final AppCompatRadioButton choice4;

    @NonNull
    public final AppCompatRadioButton choice5;

    public QuizOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView questionImage, RadioGroup optionGroup, Button pointsButton, TextView questionNumberText,
            TextView questionText, AppCompatRadioButton choice1, AppCompatRadioButton choice2,
            AppCompatRadioButton choice3, AppCompatRadioButton choice4, AppCompatRadioButton choice5) {
        // The ten references are stored in the order given, so a subclass must pass them in the
        // declared parameter order; choice1 to choice5 are kept as separate fields rather than in
        // an array.
        super(_bindingComponent, _root, _localFieldCount);
        this.questionImage = questionImage;
        this.optionGroup = optionGroup;
        this.pointsButton = pointsButton;
        this.questionNumberText = questionNumberText;
        this.questionText = questionText;
        this.choice1 = choice1;
        this.choice2 = choice2;
        this.choice3 = choice3;
        this.choice4 = choice4;
        this.choice5 = choice5;
    }
}
