/*
 * Lists exam content items with course title, exam title and scheduled time, plus an exam button
 * whose label, icon and enabled state depend on release time, purchase and whether results are
 * out. Each Content supplies either an exam or a written exam, checked in that order. Both buttons
 * write the chosen exam to the static DataBank.exam before starting ExamNew, Login or Ranking, and
 * isResultMode picks between the full label logic and a fixed locked label.
 */
package app.adapters;

import androidx.databinding.DataBindingUtil;
import app.core.DataBank;
import app.ui.binding.AbstractExamInfoBinding;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.ExamNew;
import com.telvetor.marchforward.activities.Login;
import com.telvetor.marchforward.activities.Ranking;
import com.telvetor.marchforward.models.Content;
import com.telvetor.marchforward.models.Exam;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

public class ExamAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Content> exams;
    public Context context;
    /**
     * Time only, 12-hour with AM/PM; the date is not shown.
     */
    public DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("hh:mm a");
    /**
     * Selects the branching label logic in onBindViewHolder; when false every exam row shows the
     * lock icon with the give-exam label.
     */
    public boolean isResultMode = false;

    public ExamAdapter(ArrayList<Content> exams, Context context, boolean isResultMode) {
        this.exams = exams;
        this.context = context;
        this.isResultMode  = isResultMode;
    }

    @Override
    public int getItemCount() {
        return exams.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Content content = exams.get(position);

        if (holder instanceof ExamViewHolder){
            ExamViewHolder examViewHolder = (ExamViewHolder) holder;

            examViewHolder.binding.titleText.setText(content.getCourseTitle());

            // The regular exam wins when both exist; the click later sends written=true exactly
            // when getExam is null, meaning the written exam was picked.
            Exam examItem = content.getExam() != null ? content.getExam() : content.getWrittenExam();

            // Hidden first on every bind so a recycled holder shows rankings only when this row's
            // result-mode branch turns it back on.
            examViewHolder.binding.rankingButton.setVisibility(View.GONE);

            if (examItem != null) {
                final LocalDateTime availableAt = content.getAvailableAt();
                // A null time means the exam is open now; otherwise it opens once the current time
                // passes availableAt.
                boolean unlocked =
                        availableAt == null || LocalDateTime.now().isAfter(availableAt);


                examViewHolder.binding.rankingButton.setOnClickListener(v -> {
                    DataBank.exam = examItem;
                    context.startActivity(new Intent(context, Ranking.class));
                });

                // Enabled state is fixed at bind time, so a row whose time passes while on screen
                // stays disabled until rebound.
                examViewHolder.binding.examButton.setEnabled(unlocked);
                examViewHolder.binding.subtitleText.setText(examItem.getTitle());
                examViewHolder.binding.statusText.setText(availableAt == null ? "" : availableAt.format(dateFormatter));

                // Checked in order: not logged in opens Login; logged in, unlocked and bought
                // opens ExamNew; not bought shows a toast; bought but locked does nothing.
                examViewHolder.binding.examButton.setOnClickListener(v -> {
                    DataBank.exam = examItem;

                    if (DataBank.isLoggedIn()) {
                        if (unlocked && content.isAllow()) {
                            context.startActivity(new Intent(context, ExamNew.class)
                                    .putExtra("examId", examItem.getId())
                                    .putExtra("written", content.getExam() == null));
                        }
                        else if (!content.isAllow()){
                            Toast.makeText(context, "Please buy this course to attend exam", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        context.startActivity(new Intent(context, Login.class));
                    }
                });

                // In result mode, no time gives a plain give-exam; past, no result and bought
                // gives give-exam; result out gives view-answer plus ranking; future gives plain
                // give-exam; past, no result and not bought gets the lock icon.
                if (isResultMode){
                    if (availableAt == null){
                        // setIcon(null) clears a lock icon a recycled holder may still carry from
                        // another row.
                        examViewHolder.binding.examButton.setIcon(null);
                        examViewHolder.binding.examButton.setText(R.string.give_exam);
                    }
                    else {
                        Log.i("MenuItems", "setValuesToItems: "+ examItem.getId()+" "+ content.isAllow()+ " "+ content.isCompleted()+ " " + availableAt.format(dateFormatter) + " "+ availableAt.isBefore(LocalDateTime.now()));
                        if (availableAt.isBefore(LocalDateTime.now()) && !examItem.showResult() && content.isAllow()){
                            examViewHolder.binding.examButton.setIcon(null);
                            examViewHolder.binding.examButton.setText(R.string.give_exam);
                        }
                        else if (examItem.showResult()){
                            examViewHolder.binding.examButton.setIcon(null);
                            examViewHolder.binding.examButton.setText(R.string.view_answer);
                            examViewHolder.binding.rankingButton.setVisibility(View.VISIBLE);
                        }
                        else if (availableAt.isAfter(LocalDateTime.now())){
                            examViewHolder.binding.examButton.setIcon(null);
                            examViewHolder.binding.examButton.setText(R.string.give_exam);
                        }
                        else if (isResultMode && content.isAllow()){
                            // allowed content keeps the button as it is
                        }
                        else {
                            examViewHolder.binding.examButton.setText(R.string.give_exam);
                            examViewHolder.binding.examButton.setIconResource(R.drawable.ic_twotone_lock_24);
                        }
                    }
                }
                else {
                    examViewHolder.binding.examButton.setText(R.string.give_exam);
                    examViewHolder.binding.examButton.setIconResource(R.drawable.ic_twotone_lock_24);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbstractExamInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.course_exam_item, parent, false);

        if (context == null){
            this.context = parent.getContext();
        }
        return new ExamViewHolder(binding);
    }

    public static class ExamViewHolder extends RecyclerView.ViewHolder {

        public AbstractExamInfoBinding binding;

        public ExamViewHolder(@NonNull AbstractExamInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
