package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base class for the add-exam form; only the six spinners and the toolbar are kept.
 */
public abstract class AbstractAddExamFormBinding extends NoVariableBinding {

    @NonNull
    public final Spinner spinnerFirst;
    @NonNull
    public final Spinner spinnerSecond;
    @NonNull
    public final Spinner spinnerThird;
    @NonNull
    public final Spinner spinnerFourth;
    @NonNull
    public final Spinner spinnerFifth;
    @NonNull
    public final Spinner spinnerSixth;
    @Nullable
    public final BaseBackToolbarBinding toolbar;

    /**
     * Most arguments, including all EditTexts, the CheckBoxes and actionButton, are accepted but
     * not stored, so subclasses cannot reach them through this class.
     */
    public AbstractAddExamFormBinding(Object bindingComponent, View root, int localFieldCount, EditText chapter, Spinner spinnerFirst, Spinner spinnerSecond, EditText nType, EditText nSubject, EditText nChapter, Spinner spinnerThird, Spinner spinnerFourth, EditText difficultyLevel, EditText nCount, EditText duration, EditText creator, EditText optionCount, EditText ratio1, Spinner spinnerFifth, Spinner spinnerSixth, EditText ratio2, EditText myDuration1, EditText delay1, EditText durationDelay1, EditText health3, EditText infoCount, MaterialButton actionButton, BaseBackToolbarBinding toolbar, CheckBox active, CheckBox emptyExam, CheckBox mock, CheckBox mockExam) {


        super(bindingComponent, root, localFieldCount);

        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.spinnerThird = spinnerThird;
        this.spinnerFourth = spinnerFourth;
        this.spinnerFifth = spinnerFifth;
        this.spinnerSixth = spinnerSixth;
        this.toolbar = toolbar;

        // A toolbar that is present is linked back to this binding; a null toolbar is skipped.
        if (toolbar != null) {
            setContainedBinding(this.toolbar);
        }

    }

}
