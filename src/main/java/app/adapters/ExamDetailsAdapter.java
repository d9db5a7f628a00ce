/*
 * Shows each question of a QuestionBank as a card with its HTML-rendered text, five options, and
 * an answer section. The answer section holds the correct answer, the explanation and the
 * explanation image, and stays hidden until the question has a user answer. A pick in the option
 * group calls checkOption, which writes the choice into the Question (attempted index and
 * userAnswer text), recolors the options and reveals the answer section. Because the choice lives
 * in the Question, onBindViewHolder restores it on a new holder by calling checkOption when
 * userAnswer is already set.
 */
package app.adapters;

import app.ui.binding.QuestionDetailsBinding;

import app.shared.common.utils.AppUtils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Question;
import com.telvetor.marchforward.models.QuestionBank;

import java.util.List;

/**
 * A raw Adapter, so onBindViewHolder casts each holder to ExamDetailsViewHolder itself.
 */
public class ExamDetailsAdapter extends RecyclerView.Adapter {

    public List<Question> questions;

    public ExamDetailsAdapter(QuestionBank questionBank) {
        // Questions are taken from the bank once, at construction; rows address them by index.
        questions = questionBank.getQuestions();
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExamDetailsViewHolder viewHolder = ((ExamDetailsViewHolder) holder);
        Question question = questions.get(viewHolder.getAdapterPosition());
        int pos = viewHolder.getAdapterPosition();

        // Numbering starts at one: the row at index 0 shows "Question: 1".
        viewHolder.binding.questionNumberText.setText(String.format("Question: %d", pos + 1));
        viewHolder.setHtmlText(viewHolder.binding.questionTitleText, question.getQuestion());

        // getQuestionPhoto must not be null; an empty string hides the image view instead.
        if (!question.getQuestionPhoto().isEmpty()) {
            AppUtils.loadImageInViewWithPlaceholder(question.getQuestionPhoto(), viewHolder.binding.questionImage);
        } else {
            viewHolder.binding.questionImage.setVisibility(View.GONE);
        }

        // All five options are always filled, so each question needs five option strings.
        viewHolder.setOptionText(viewHolder.binding.option1, question.getA());
        viewHolder.setOptionText(viewHolder.binding.option2, question.getB());
        viewHolder.setOptionText(viewHolder.binding.option3, question.getC());
        viewHolder.setOptionText(viewHolder.binding.option4, question.getD());
        viewHolder.setOptionText(viewHolder.binding.option5, question.getE());

        viewHolder.setHtmlText(viewHolder.binding.correctAnswerText, "Correct Answer: " + question.getAnswer());

        // A description stored as the text "null", in any letter case, is skipped, leaving
        // explanationText with the layout's own text.
        if (!question.getAnswerDescription().equalsIgnoreCase("null")) {
            viewHolder.setHtmlText(viewHolder.binding.explanationText, "Explanation: " + question.getAnswerDescription());
        }

        if (!question.getAnswerPhoto().isEmpty()) {
            AppUtils.loadImageInViewWithPlaceholder(question.getAnswerPhoto(), viewHolder.binding.explanationImage);
        } else {
            viewHolder.binding.explanationImage.setVisibility(View.GONE);
        }

        // The answer section starts hidden for an unanswered question and shown for one that
        // already has a user answer.
        viewHolder.setAnswerVisibility(question.getUserAnswer() != null);
        // A fresh holder for a question answered before gets its pick checked and colored again.
        if (question.getUserAnswer() != null) viewHolder.checkOption(question, viewHolder.binding.optionGroup, 0);

        // Set after the restore above, so the setChecked calls made while restoring do not reach
        // this listener.
        viewHolder.binding.optionGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            viewHolder.checkOption(question, radioGroup, i);
        });

        // These holders are never reused, so colors and checks left by checkOption cannot spill
        // onto other questions; a question shown again gets a fresh holder.
        viewHolder.setIsRecyclable(false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuestionDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.exam_details_row, parent, false);

        return new ExamDetailsViewHolder(binding);
    }

    public class ExamDetailsViewHolder extends RecyclerView.ViewHolder {

        public QuestionDetailsBinding binding;
        /**
         * The option text colors from the layout, taken from option1 before any recoloring;
         * checkOption resets all five options to it.
         */
        public final ColorStateList optionColors;

        public ExamDetailsViewHolder(QuestionDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            optionColors = binding.option1.getTextColors();
        }

        public void setOptionText(RadioButton button, String text) {
            // Option text may hold HTML; the two-argument fromHtml is used from API 24 (N) on.
            button.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(text));
        }

        public void setHtmlText(TextView textView, String text) {
            textView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(text));
        }

        /**
         * Reads the choice from binding.optionGroup's checked id. If none of the five ids is
         * checked, as on a new holder restoring a saved pick, the switch leaves the Question as it
         * is and its stored userAnswer drives the coloring. The answer and the five option texts
         * must be non-null, since equals is called on them.
         */
        public void checkOption(Question question, RadioGroup radioGroup, int checkedId) {
            switch (binding.optionGroup.getCheckedRadioButtonId()) {
                case R.id.details_rb_option_1:
                    // attempted records the option's position, 1 to 5, while userAnswer records
                    // its text; the coloring below compares texts only.
                    question.setAttempted(1);
                    question.setUserAnswer(question.getA());
                    break;
                case R.id.details_rb_option_2:
                    question.setAttempted(2);
                    question.setUserAnswer(question.getB());
                    break;
                case R.id.details_rb_option_3:
                    question.setAttempted(3);
                    question.setUserAnswer(question.getC());
                    break;
                case R.id.details_rb_option_4:
                    question.setAttempted(4);
                    question.setUserAnswer(question.getD());
                    break;
                case R.id.details_rb_option_5:
                    question.setAttempted(5);
                    question.setUserAnswer(question.getE());
                    break;
            }

            // Colors left by an earlier pick are cleared first.
            for (RadioButton option : new RadioButton[]{binding.option1, binding.option2, binding.option3, binding.option4, binding.option5})
                option.setTextColor(optionColors);
            // Correct pick: the first option whose text equals the answer is checked and turned
            // green. If the answer matches option C, option3 is checked and green and the others
            // keep the default color.
            if (question.getAnswer().equals(question.getUserAnswer())) {
                if (question.getA().equals(question.getAnswer())) {
                    binding.option1.setChecked(true);
                    binding.option1.setTextColor(Color.GREEN);
                } else if (question.getB().equals(question.getAnswer())) {
                    binding.option2.setChecked(true);
                    binding.option2.setTextColor(Color.GREEN);
                } else if (question.getC().equals(question.getAnswer())) {
                    binding.option3.setChecked(true);
                    binding.option3.setTextColor(Color.GREEN);
                } else if (question.getD().equals(question.getAnswer())) {
                    binding.option4.setChecked(true);
                    binding.option4.setTextColor(Color.GREEN);
                } else if (question.getE().equals(question.getAnswer())) {
                    binding.option5.setChecked(true);
                    binding.option5.setTextColor(Color.GREEN);
                }
            } else {
                // Wrong pick: each option is tested on its own, turning green if it holds the
                // answer, or else red and checked if it holds the user's pick. With the answer in
                // B and the pick in D, option2 turns green and option4 turns red and checked.
                if (question.getA().equals(question.getAnswer())) {
                    binding.option1.setTextColor(Color.GREEN);
                } else if (question.getA().equals(question.getUserAnswer())) {
                    binding.option1.setChecked(true);
                    binding.option1.setTextColor(Color.RED);
                }

                if (question.getB().equals(question.getAnswer())) {
                    binding.option2.setTextColor(Color.GREEN);
                } else if (question.getB().equals(question.getUserAnswer())) {
                    binding.option2.setChecked(true);
                    binding.option2.setTextColor(Color.RED);
                }

                if (question.getC().equals(question.getAnswer())) {
                    binding.option3.setTextColor(Color.GREEN);
                } else if (question.getC().equals(question.getUserAnswer())) {
                    binding.option3.setChecked(true);
                    binding.option3.setTextColor(Color.RED);
                }

                if (question.getD().equals(question.getAnswer())) {
                    binding.option4.setTextColor(Color.GREEN);
                } else if (question.getD().equals(question.getUserAnswer())) {
                    binding.option4.setChecked(true);
                    binding.option4.setTextColor(Color.RED);
                }

                if (question.getE().equals(question.getAnswer())) {
                    binding.option5.setTextColor(Color.GREEN);
                } else if (question.getE().equals(question.getUserAnswer())) {
                    binding.option5.setChecked(true);
                    binding.option5.setTextColor(Color.RED);
                }
            }

            // Reveals the answer section once a userAnswer exists.
            setAnswerVisibility(question.getUserAnswer() != null);
        }

        /**
         * Shows or hides the correct answer, the explanation text and the explanation image
         * together.
         */
        public final void setAnswerVisibility(boolean show) {
            binding.correctAnswerText.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.explanationText.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.explanationImage.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
