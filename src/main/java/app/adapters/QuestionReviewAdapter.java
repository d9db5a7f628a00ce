/*
 * Shows each question of a finished exam or of a question bank for review: the question text and
 * image, up to five options, the correct answer, an optional explanation and an explanation image.
 * Right and wrong are decided by comparing option texts with the getAnswer and getUserAnswer
 * strings, not by option indexes. Options equal to the correct answer turn green, and a wrong user
 * pick is checked and turned red. Options are made unclickable, and rows are not recycled, so
 * colors and checks set on one row stay with it.
 */
package app.adapters;

import app.shared.common.utils.AppUtils;
import app.ui.binding.QuestionDetailsBinding;

import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Exam;
import com.telvetor.marchforward.models.Question;
import com.telvetor.marchforward.models.QuestionBank;

import java.util.List;

public class QuestionReviewAdapter extends RecyclerView.Adapter {

    /**
     * Taken by reference from the Exam or QuestionBank passed to the constructor.
     */
    public List<Question> questions;



    public QuestionReviewAdapter(Exam exam) {
        questions = exam.getQuestions();
    }

    public QuestionReviewAdapter(QuestionBank questionBank) {
        questions = questionBank.getQuestions();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuestionDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.exam_details_row, parent, false);
        return new ReviewViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ReviewViewHolder viewHolder = (ReviewViewHolder) holder;

        Question currentQuestion = questions.get(viewHolder.getAdapterPosition());

        // One-based for display: position 0 shows "Question: 1".
        int questionNumber = viewHolder.getAdapterPosition() + 1;


        viewHolder.binding.questionNumberText.setText(String.format("Question: %d", questionNumber));
        viewHolder.bindText(viewHolder.binding.questionTitleText, currentQuestion.getQuestion());
        // An empty photo string hides the image view; the getter must return non-null.
        if (!currentQuestion.getQuestionPhoto().isEmpty()) {
            AppUtils.loadImageInViewWithPlaceholder(currentQuestion.getQuestionPhoto(), viewHolder.binding.questionImage);
        } else {
            viewHolder.binding.questionImage.setVisibility(View.GONE);
        }
        // Options with empty text are hidden by bindOption.
        viewHolder.bindOption(viewHolder.binding.option1, currentQuestion.getA());
        viewHolder.bindOption(viewHolder.binding.option2, currentQuestion.getB());
        viewHolder.bindOption(viewHolder.binding.option3, currentQuestion.getC());
        viewHolder.bindOption(viewHolder.binding.option4, currentQuestion.getD());
        viewHolder.bindOption(viewHolder.binding.option5, currentQuestion.getE());

        String correctAnswer = currentQuestion.getAnswer();

        // getAnswer must be non-null; a user answer that is null or differs in any character
        // counts as wrong.
        if (currentQuestion.getAnswer().equals(currentQuestion.getUserAnswer())) {
            // The first option whose text equals the answer is checked and turned green; if two
            // options have the same text, only the first is marked.
            if (currentQuestion.getA().equals(currentQuestion.getAnswer())) {
                viewHolder.binding.option1.setChecked(true);
                viewHolder.binding.option1.setTextColor(Color.GREEN);
            } else if (currentQuestion.getB().equals(currentQuestion.getAnswer())) {
                viewHolder.binding.option2.setChecked(true);
                viewHolder.binding.option2.setTextColor(Color.GREEN);
            } else if (currentQuestion.getC().equals(currentQuestion.getAnswer())) {
                viewHolder.binding.option3.setChecked(true);
                viewHolder.binding.option3.setTextColor(Color.GREEN);
            } else if (currentQuestion.getD().equals(currentQuestion.getAnswer())) {
                viewHolder.binding.option4.setChecked(true);
                viewHolder.binding.option4.setTextColor(Color.GREEN);
            } else if (currentQuestion.getE().equals(currentQuestion.getAnswer())) {
                viewHolder.binding.option5.setChecked(true);
                viewHolder.binding.option5.setTextColor(Color.GREEN);
            }
        } else {
            // Each option is tested on its own: the one equal to the answer turns green but stays
            // unchecked, and the one equal to the user's answer is checked and turned red. For
            // example, answer C and user pick A give option1 checked red and option3 green; a user
            // answer matching no option leaves only the green one.
            if (currentQuestion.getA().equals(currentQuestion.getAnswer())) {
                viewHolder.binding.option1.setTextColor(Color.GREEN);
            } else if (currentQuestion.getA().equals(currentQuestion.getUserAnswer())) {
                viewHolder.binding.option1.setChecked(true);
                viewHolder.binding.option1.setTextColor(Color.RED);
            }

            if (currentQuestion.getB().equals(currentQuestion.getAnswer())) {
                viewHolder.binding.option2.setTextColor(Color.GREEN);
            } else if (currentQuestion.getB().equals(currentQuestion.getUserAnswer())) {
                viewHolder.binding.option2.setChecked(true);
                viewHolder.binding.option2.setTextColor(Color.RED);
            }

            if (currentQuestion.getC().equals(currentQuestion.getAnswer())) {
                viewHolder.binding.option3.setTextColor(Color.GREEN);
            } else if (currentQuestion.getC().equals(currentQuestion.getUserAnswer())) {
                viewHolder.binding.option3.setChecked(true);
                viewHolder.binding.option3.setTextColor(Color.RED);
            }

            if (currentQuestion.getD().equals(currentQuestion.getAnswer())) {
                viewHolder.binding.option4.setTextColor(Color.GREEN);
            } else if (currentQuestion.getD().equals(currentQuestion.getUserAnswer())) {
                viewHolder.binding.option4.setChecked(true);
                viewHolder.binding.option4.setTextColor(Color.RED);
            }

            if (currentQuestion.getE().equals(currentQuestion.getAnswer())) {
                viewHolder.binding.option5.setTextColor(Color.GREEN);
            } else if (currentQuestion.getE().equals(currentQuestion.getUserAnswer())) {
                viewHolder.binding.option5.setChecked(true);
                viewHolder.binding.option5.setTextColor(Color.RED);
            }
        }

        // correctAnswer is the answer text, rendered as HTML after the prefix.
        viewHolder.bindText(viewHolder.binding.correctAnswerText, "Correct Answer: " + correctAnswer);

        // Skipped when the description is the text "null" in any letter case, so explanationText
        // keeps its layout default; the getter must return non-null.
        if (!currentQuestion.getAnswerDescription().equalsIgnoreCase("null")) {
            viewHolder.bindText(viewHolder.binding.explanationText, "Explanation: " + currentQuestion.getAnswerDescription());
        }

        if (!currentQuestion.getAnswerPhoto().isEmpty()) {
            AppUtils.loadImageInViewWithPlaceholder(currentQuestion.getAnswerPhoto(), viewHolder.binding.explanationImage);
        } else {
            viewHolder.binding.explanationImage.setVisibility(View.GONE);
        }

        // Makes the options read-only, so taps cannot change the checks set above.
        viewHolder.binding.option1.setClickable(false);
        viewHolder.binding.option2.setClickable(false);
        viewHolder.binding.option3.setClickable(false);
        viewHolder.binding.option4.setClickable(false);
        viewHolder.binding.option5.setClickable(false);


        // Keeps this holder from being reused, so colors and checks from one question never carry
        // over to another row.
        viewHolder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }


    public class ReviewViewHolder extends RecyclerView.ViewHolder {

        public QuestionDetailsBinding binding;

        public ReviewViewHolder(@NonNull QuestionDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }

        /**
         * Renders HTML with the API 24 split and hides the button when text is empty.
         */
        public void bindOption(@NonNull RadioButton optionView, @NonNull String text) {
            optionView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) :
                    Html.fromHtml(text));
            optionView.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        }

        /**
         * Unlike bindOption, this never changes visibility.
         */
        public void bindText(@NonNull TextView textView, @NonNull String text) {
            textView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) :
                    Html.fromHtml(text));
        }

    }
}
