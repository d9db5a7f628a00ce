/*
 * Abstract base for the registration form binding. Its constructor takes sixteen EditTexts, six
 * Spinners, one MaterialButton, four CheckBoxes and a toolbar binding in a fixed positional order,
 * and passes the component, root and field count to NoVariableBinding. It then assigns the hsc and
 * ssc board, group and passing-year spinners to their fields and registers a non-null toolbar as a
 * contained binding.
 */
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
 * Base class for the registration form; only the six spinners and the toolbar are kept.
 */
public abstract class RegistrationFormBaseBinding extends NoVariableBinding {

    @NonNull
    public final Spinner hscBoardSpinner;
    @NonNull
    public final Spinner sscBoardSpinner;
    @NonNull
    public final Spinner hscGroupSpinner;
    @NonNull
    public final Spinner sscGroupSpinner;
    @NonNull
    public final Spinner hscPassingYearSpinner;
    @NonNull
    public final Spinner sscPassingYearSpinner;
    /**
     * Nullable, as the check in the constructor allows, so callers must test it before use.
     */
    @Nullable
    public final BaseBackToolbarBinding toolbar;

    /**
     * Most arguments, including all EditTexts, the CheckBoxes and registerButton, are accepted but
     * not stored, so subclasses cannot reach them through this class.
     */
    public RegistrationFormBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText addressInput, Spinner hscBoardSpinner, Spinner sscBoardSpinner, EditText collegeInput, EditText hscGpaInput, EditText sscGpaInput, Spinner hscGroupSpinner, Spinner sscGroupSpinner, EditText guardianPhoneInput, EditText highSchoolInput, EditText nameBanglaInput, EditText nameEnglishInput, EditText fatherNameInput, EditText motherNameInput, Spinner hscPassingYearSpinner, Spinner sscPassingYearSpinner, EditText permanentAddressInput, EditText phoneInput, EditText hscRegNoInput, EditText sscRegNoInput, EditText hscRollNoInput, EditText sscRollNoInput, MaterialButton registerButton, BaseBackToolbarBinding toolbar, CheckBox unitGa, CheckBox unitGha, CheckBox unitKa, CheckBox unitKha) {


        super(bindingComponent, root, localFieldCount);

        // Each hsc and ssc spinner pair sits at its own position among the EditText parameters. A
        // caller passing arguments out of order can put an ssc spinner into an hsc field without a
        // compile error.
        this.hscBoardSpinner = hscBoardSpinner;
        this.sscBoardSpinner = sscBoardSpinner;
        this.hscGroupSpinner = hscGroupSpinner;
        this.sscGroupSpinner = sscGroupSpinner;
        this.hscPassingYearSpinner = hscPassingYearSpinner;
        this.sscPassingYearSpinner = sscPassingYearSpinner;
        this.toolbar = toolbar;

        if (toolbar != null) {
            setContainedBinding(this.toolbar);
        }

    }

}
