/*
 * Shows a list of exams in a RecyclerView, one row per Exam, with its title, HTML description and
 * one button. The button's label and click action depend on the clock compared with the exam's
 * start and end times, and on its attended and allow flags. onCreateViewHolder inflates a
 * data-bound row and onBindViewHolder fills it and wires the button. A click either opens the exam
 * screen with the exam id, or, for an ended exam, puts the exam in DataBank.exam and opens the
 * details screen. The list is read live, so the caller must call a notify method after changing
 * it.
 */
package app.adapters;

import app.core.DataBank;
import app.ui.binding.TopicsBindingBase;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.ExamDetailsActivityNew;
import com.telvetor.marchforward.models.Exam;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

public class ExamListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly.
     */
    public ArrayList<Exam> exams;
    public Context context;
    /**
     * Two-digit day, month and year, a literal bar, then 12-hour time with an AM/PM marker, so
     * 14:05 shows as 02:05 PM. It is used for the log line and for the not-yet-started button
     * label.
     */
    public DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yy'|'hh:mm a");


    public class ExamViewHolder extends RecyclerView.ViewHolder {

        public TopicsBindingBase binding;

        public ExamViewHolder(@NonNull TopicsBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ExamListAdapter(ArrayList<Exam> exams, Context context) {
        this.exams = exams;
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return exams.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        TopicsBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.todays_exams_item, parent, false);
        return new ExamViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final Exam exam = exams.get(position);

        if (holder instanceof ExamViewHolder) {
            ExamViewHolder viewHolder = (ExamViewHolder) holder;

            viewHolder.binding.titleText.setText(exam.getTitle());
            // The Html.fromHtml overload with a mode flag exists only from API 24 (N), so older
            // devices use the one-argument form.
            viewHolder.binding.descriptionText.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    Html.fromHtml(exam.getDescription(), Html.FROM_HTML_MODE_LEGACY) :
                    Html.fromHtml(exam.getDescription()));

            // Both times are read once per bind, so the button label shows the state at bind time,
            // while the click handler checks again against the clock at click time.
            final LocalDateTime startsAt = exam.getStartsAt();
            final LocalDateTime endsAt = exam.getEndsAt();

            // Logs both formatted times under the tag MenuItems, with whether the exam has started
            // and whether it has not yet ended.
            Log.i("MenuItems", "setValuesToItems: " +
                    startsAt.format(dateFormatter) + " "
                    + (startsAt.isBefore(LocalDateTime.now())) + " "
                    + endsAt.format(dateFormatter) + " "
                    + (endsAt.isAfter(LocalDateTime.now()))
            );

            // Open, not attended and allowed gives the exam; ended shows answers; not yet started
            // shows the start time; open but attended or not allowed says so.
            if (startsAt.isBefore(LocalDateTime.now()) && endsAt.isAfter(LocalDateTime.now()) && !exam.isAttended() && exam.isAllow()) {
                viewHolder.binding.examButton.setText(R.string.give_exam);
            } else if (endsAt.isBefore(LocalDateTime.now())) {
                viewHolder.binding.examButton.setText(R.string.view_answer);
            } else if (startsAt.isAfter(LocalDateTime.now())) {
                viewHolder.binding.examButton.setText(String.format("শুরু হবেঃ %s", startsAt.format(dateFormatter)));
            } else {
                // Also reached at the exact start or end instant, because isBefore and isAfter are
                // strict.
                viewHolder.binding.examButton.setText(exam.isAttended() ? R.string.attended : R.string.locked);
            }

            // The click runs the same tests again with fresh now() values; in the not-started,
            // attended and locked cases it does nothing.
            viewHolder.binding.examButton.setOnClickListener(v -> {
                if (startsAt.isBefore(LocalDateTime.now()) && endsAt.isAfter(LocalDateTime.now()) && !exam.isAttended() && exam.isAllow()) {
                    // Only the exam id goes to the exam screen, under the extra key "examId".
                    context.startActivity(new Intent(context, com.telvetor.marchforward.activities.Exam.class).putExtra("examId", exam.getId()));
                } else if (endsAt.isBefore(LocalDateTime.now())) {
                    // The exam is passed through the static DataBank.exam field, not the intent;
                    // the intent carries only the reload flag.
                    DataBank.exam = exam;
                    context.startActivity(new Intent(context, ExamDetailsActivityNew.class).putExtra("reload", true));
                }
            });

        }
    }
}
