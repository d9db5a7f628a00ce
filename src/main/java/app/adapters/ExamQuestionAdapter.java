/*
 * Shows exam questions one per row, each as a radio group of up to five options, and records the
 * user's choice on each Question object. onBindViewHolder fills the question text and image,
 * restores the saved choice from getAttempted (1 to 5 pick choice1 to choice5, 0 means
 * unanswered), then installs a listener that calls onOptionChecked. onOptionChecked writes the
 * option number and its text back to the Question and updates the answered counter and the
 * progress label on the activity held as callback. Rows are marked non-recyclable, so a holder is
 * never reused for another question.
 */
package app.adapters;

import app.shared.common.utils.AppUtils;
import app.ui.binding.QuizOptionsBinding;
import app.main.core.callbacks.ExamCallback;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Exam;
import com.telvetor.marchforward.models.Question;

import java.util.ArrayList;
import java.util.List;

public class ExamQuestionAdapter extends RecyclerView.Adapter {

    /**
     * Question objects are changed in place (attempted and userAnswer), so this list holds the
     * user's answers.
     */
    public List<Question> questions;
    public ExamCallback callback;
    /**
     * May be null; the points label then keeps its layout default.
     */
    public Exam exam;



    public ExamQuestionAdapter(List<Question> questions, ExamCallback callback, Exam exam) {
        this.questions = questions;
        this.callback = callback;
        this.exam = exam;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuizOptionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.exam_ques_row, parent, false);
        return new ExamQuestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ExamQuestionViewHolder viewHolder = (ExamQuestionViewHolder) holder;

        Question currentQuestion = questions.get(viewHolder.getAdapterPosition());

        // One-based for display: position 0 shows "Question: 1".
        int questionNumber = viewHolder.getAdapterPosition() + 1;


        viewHolder.binding.questionNumberText.setText(String.format("Question: %d", questionNumber));
        if (exam != null) {
            viewHolder.binding.pointsButton.setText(String.valueOf(exam.getPerQuestionMark()));
        }
        viewHolder.binding.questionText.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(currentQuestion.getQuestion(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(currentQuestion.getQuestion()));
        // getQuestionPhoto must be non-null; an empty string hides the image view.
        if (!currentQuestion.getQuestionPhoto().isEmpty()) {
            AppUtils.loadImageInViewWithPlaceholder(currentQuestion.getQuestionPhoto(), viewHolder.binding.questionImage);
        } else {
            viewHolder.binding.questionImage.setVisibility(View.GONE);
        }

        // Collects the non-empty option texts in A to E order, so a question with three filled
        // options adds three entries on each bind.
        if (!currentQuestion.getA().isEmpty())
            viewHolder.selectedAnswers.add(currentQuestion.getA());
        if (!currentQuestion.getB().isEmpty())
            viewHolder.selectedAnswers.add(currentQuestion.getB());
        if (!currentQuestion.getC().isEmpty())
            viewHolder.selectedAnswers.add(currentQuestion.getC());
        if (!currentQuestion.getD().isEmpty())
            viewHolder.selectedAnswers.add(currentQuestion.getD());
        if (!currentQuestion.getE().isEmpty())
            viewHolder.selectedAnswers.add(currentQuestion.getE());

        // bindOption hides any option with empty text, so a three-option question shows only
        // choice1 to choice3.
        viewHolder.bindOption(viewHolder.binding.choice1, currentQuestion.getA());
        viewHolder.bindOption(viewHolder.binding.choice2, currentQuestion.getB());
        viewHolder.bindOption(viewHolder.binding.choice3, currentQuestion.getC());
        viewHolder.bindOption(viewHolder.binding.choice4, currentQuestion.getD());
        viewHolder.bindOption(viewHolder.binding.choice5, currentQuestion.getE());

        // Restores the saved choice; 0 or any value outside 1 to 5 leaves all buttons unchecked.
        if (currentQuestion.getAttempted() == 1) {
            viewHolder.binding.choice1.setChecked(true);
        } else if (currentQuestion.getAttempted() == 2) {
            viewHolder.binding.choice2.setChecked(true);
        } else if (currentQuestion.getAttempted() == 3) {
            viewHolder.binding.choice3.setChecked(true);
        } else if (currentQuestion.getAttempted() == 4) {
            viewHolder.binding.choice4.setChecked(true);
        } else if (currentQuestion.getAttempted() == 5) {
            viewHolder.binding.choice5.setChecked(true);
        }

        // Writes the checked button back into attempted, which after the restore above gives the
        // same value; with nothing checked, attempted keeps its value.
        if (viewHolder.binding.choice1.isChecked()) {
            currentQuestion.setAttempted(1);
        } else if (viewHolder.binding.choice2.isChecked()) {
            currentQuestion.setAttempted(2);
        } else if (viewHolder.binding.choice3.isChecked()) {
            currentQuestion.setAttempted(3);
        } else if (viewHolder.binding.choice4.isChecked()) {
            currentQuestion.setAttempted(4);
        } else if (viewHolder.binding.choice5.isChecked()) {
            currentQuestion.setAttempted(5);
        }
        // Installed only after the checks above, so restoring a saved choice does not call
        // onOptionChecked and does not raise the counter.
        viewHolder.binding.optionGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            viewHolder.onOptionChecked(currentQuestion, radioGroup, i);
        });


        // Keeps this holder from being reused for another position, so one question's checked
        // state and listener never show up on another row.
        viewHolder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }


    public class ExamQuestionViewHolder extends RecyclerView.ViewHolder {

        public QuizOptionsBinding binding;
        public ArrayList<String> selectedAnswers = new ArrayList<>();

        public ExamQuestionViewHolder(@NonNull QuizOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reads the checked id from the binding and ignores radioGroup and i. rb_option_1 to
         * rb_option_5 map to attempted 1 to 5 and to option texts A to E.
         */
        public void onOptionChecked(Question question, RadioGroup radioGroup, int i) {
            // Taken before the switch changes attempted, so it says whether the question was
            // unanswered before this choice.
            boolean firstAnswer = question.getAttempted() == 0;
            switch (binding.optionGroup.getCheckedRadioButtonId()) {
                case R.id.rb_option_1:
                    question.setAttempted(1);
                    question.setUserAnswer(question.getA());
                    break;
                case R.id.rb_option_2:
                    question.setAttempted(2);
                    question.setUserAnswer(question.getB());
                    break;
                case R.id.rb_option_3:
                    question.setAttempted(3);
                    question.setUserAnswer(question.getC());
                    break;
                case R.id.rb_option_4:
                    question.setAttempted(4);
                    question.setUserAnswer(question.getD());
                    break;

                case R.id.rb_option_5:
                    question.setAttempted(5);
                    question.setUserAnswer(question.getE());
                    break;
            }

            // The callback is the exam screen; update its progress counter
            com.telvetor.marchforward.activities.Exam ex = (com.telvetor.marchforward.activities.Exam) callback;
            // The callback must be the Exam activity or this cast fails; the counter counts the
            // answered questions, so a change of mind on the same question leaves it.
            if (firstAnswer) ex.currentIndex++;
            // Shows answered over total; in a ten-question exam the third distinct answered
            // question gives "3 / 10".
            String text = ex.currentIndex + " / " + ex.questions.size();
            ex.binding.progressAnswerButton.setText(text);

        }

        /**
         * Renders text as HTML with the same API 24 split and hides the button when text is empty;
         * text must be non-null.
         */
        public void bindOption(@NonNull RadioButton optionView, @NonNull String text) {
            optionView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) :
                    Html.fromHtml(text));
            optionView.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        }

    }
}
