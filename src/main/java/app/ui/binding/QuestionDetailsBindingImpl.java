/*
 * Data binding for the question details layout, with no includes and no variables. mapBindings
 * fills a thirteen-slot array: the root ConstraintLayout in slot 0 and twelve id'd views in slots
 * 1 to 12. The constructor casts each slot to the type the base class declares, and the remaining
 * methods only keep a dirty flag that marks whether a rebind is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telvetor.marchforward.R;

public class QuestionDetailsBindingImpl extends QuestionDetailsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The id order fixes the slots: number 1, title 2, image 3, group 4, the five options 5 to
        // 9, correct answer 10, explanation 11, explanation image 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_question_number_tv, 1);
        sViewsWithIds.put(R.id.details_question_title_tv, 2);
        sViewsWithIds.put(R.id.iv_question_details, 3);
        sViewsWithIds.put(R.id.details_option_view_rg, 4);
        sViewsWithIds.put(R.id.details_rb_option_1, 5);
        sViewsWithIds.put(R.id.details_rb_option_2, 6);
        sViewsWithIds.put(R.id.details_rb_option_3, 7);
        sViewsWithIds.put(R.id.details_rb_option_4, 8);
        sViewsWithIds.put(R.id.details_rb_option_5, 9);
        sViewsWithIds.put(R.id.details_correct_answer_tv, 10);
        sViewsWithIds.put(R.id.details_explanation_tv, 11);
        sViewsWithIds.put(R.id.iv_question_explanation, 12);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public QuestionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private QuestionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base signature rather than slot order: slots 10 and 11 go first as
        // the correct-answer and explanation texts, then the group from 4, the texts from 1 and 2,
        // the options from 5 to 9, and the images from 3 and 12.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (RadioGroup) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatRadioButton) bindings[5]
            , (AppCompatRadioButton) bindings[6]
            , (AppCompatRadioButton) bindings[7]
            , (AppCompatRadioButton) bindings[8]
            , (AppCompatRadioButton) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // At this point mDirtyFlags holds the all-ones initialiser; invalidateAll sets it to 0x1
        // and requests the first rebind.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
