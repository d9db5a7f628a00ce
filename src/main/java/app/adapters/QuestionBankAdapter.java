/*
 * Lists question banks, each row showing a title button and two action buttons. Both actions store
 * the row's bank in the static DataBank.questionBank and then start an activity, either the
 * answers screen or the exam screen, which reads the selected bank from there.
 */
package app.adapters;

import app.core.DataBank;
import app.ui.binding.AbstractExamButtonsBinding;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.QuestionBankAnswers;
import com.telvetor.marchforward.activities.QuestionBankExam;
import com.telvetor.marchforward.models.QuestionBank;

import java.util.ArrayList;

public class QuestionBankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<QuestionBank> questionBanks;
    public Context context;

    /**
     * context must be non-null, since getSystemService is called on it here and there is no
     * fallback to the parent's context; the click listeners start activities from it.
     */
    public QuestionBankAdapter(ArrayList<QuestionBank> questionBanks, Context context) {
        this.questionBanks = questionBanks;
        this.context = context;
        LayoutInflater itemLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return questionBanks.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AbstractExamButtonsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.question_bank_item, parent, false);

        return new QuestionBankViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final QuestionBank questionBank = questionBanks.get(position);

        if (holder instanceof QuestionBankViewHolder) {
            QuestionBankViewHolder questionBankViewHolder = ((QuestionBankViewHolder) holder);
            // The name button only shows the title; no listener is attached to it here.
            questionBankViewHolder.binding.nameButton.setText(questionBank.getTitle());

            // Each listener captures this bind's bank, and a later bind replaces it, so a recycled
            // row opens the bank it now shows.
            questionBankViewHolder.binding.viewAnswerButton.setOnClickListener(v -> {
                DataBank.questionBank = questionBank;
                context.startActivity(new Intent(context, QuestionBankAnswers.class));
            });

            // Same hand-off as above, but opens the exam screen.
            questionBankViewHolder.binding.giveExamButton.setOnClickListener(v -> {
                DataBank.questionBank = questionBank;
                context.startActivity(new Intent(context, QuestionBankExam.class));
            });
        }
    }

    public class QuestionBankViewHolder extends RecyclerView.ViewHolder {

        public AbstractExamButtonsBinding binding;

        public QuestionBankViewHolder(AbstractExamButtonsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
