/*
 * Lists exam rankings as cards showing each entry's position, user name, obtained marks and
 * duration, the last formatted as a clock time.
 */
package app.adapters;

import app.ui.binding.BaseCardItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.ExamRanking;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

public class ExamRankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<ExamRanking> rankings;
    public Context context;
    /**
     * Shared by all instances; the quoted 'Time:' is printed as is, before hours, minutes and
     * seconds.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("'Time:' HH:mm:ss");

    public ExamRankingAdapter(ArrayList<ExamRanking> rankings, Context context) {
        this.rankings = rankings;
        this.context = context;
        LayoutInflater itemLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return rankings.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when none was given.
        if (context == null)
            context = parent.getContext();
        BaseCardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.minimal_list_item_2, parent, false);

        return new ExamRankingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ExamRanking ranking = rankings.get(position);

        if (holder instanceof ExamRankingViewHolder) {
            ExamRankingViewHolder examViewHolder = ((ExamRankingViewHolder) holder);
            examViewHolder.binding.serial.setText(String.valueOf(ranking.getPosition()));
            // getUser must return non-null for every ranking.
            examViewHolder.binding.itemName.setText(ranking.getUser().getName());

            // Two decimal places: 37.5 marks reads "Marks: 37.50".
            examViewHolder.binding.itemName2.setText(String.format("Marks: %.02f", ranking.getObtained_marks()));
            // The duration is taken as seconds from the epoch at offset zero, so only its time of
            // day shows: 3725 gives "Time: 01:02:05", and durations of 24 hours or more wrap
            // around.
            LocalDateTime dateTime = LocalDateTime.ofEpochSecond(((long) ranking.getDuration()), 0, ZoneOffset.ofHoursMinutesSeconds(0, 0, 0));

            examViewHolder.binding.itemName3.setText(dateTime.format(timeFormatter));
        }
    }

    public class ExamRankingViewHolder extends RecyclerView.ViewHolder {

        public BaseCardItemBinding binding;

        public ExamRankingViewHolder(BaseCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
