/*
 * Fills routine notice cards with a title, an HTML body preview and the updated-at date, sharing
 * the notice card layout. Tapping a card stores its notice in the static DataBank.notice and opens
 * the Routine screen rather than the Notice screen.
 */
package app.adapters;

import app.core.DataBank;
import app.ui.binding.NewsItemBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.Routine;
import com.telvetor.marchforward.models.Notice;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

public class RoutineNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so outside changes show only after the adapter is notified.
     */
    public ArrayList<Notice> notices;
    public Context context;
    /**
     * Two-digit day, short month name and four-digit year, with month names in the device's
     * default locale.
     */
    public DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy");

    public RoutineNoticeAdapter(ArrayList<Notice> notices, Context context) {
        this.notices = notices;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return notices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context so the tap listener can start the Routine activity.
        if (context == null)
            context = parent.getContext();
        NewsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admission_info_item, parent, false);

        return new RoutineNoticeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Notice notice = notices.get(position);

        if (holder instanceof RoutineNoticeViewHolder) {
            RoutineNoticeViewHolder routineNoticeViewHolder = (RoutineNoticeViewHolder) holder;
            routineNoticeViewHolder.binding.title.setText(notice.getTitle());

            Spanned spanned;

            // fromHtml with a mode flag needs API 24 (N); earlier versions use the one-argument
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(notice.getBody(), Html.FROM_HTML_MODE_LEGACY);
            } else {
                spanned = Html.fromHtml(notice.getBody());
            }

            routineNoticeViewHolder.binding.bodyPreview.setText(spanned);

            // getUpdatedAt must be non-null, as both the log line and the date text call format on
            // it.
            LocalDateTime localDateTime = notice.getUpdatedAt();
            Log.i("MenuItems", "setValuesToItems: " + localDateTime.format(dateFormatter) + " " + localDateTime.isBefore(LocalDateTime.now()));
            routineNoticeViewHolder.binding.date.setText(localDateTime.format(dateFormatter));

            // DataBank.notice is written before startActivity, so the Routine screen reads this
            // notice; the listener is replaced on each bind.
            routineNoticeViewHolder.binding.getRoot().setOnClickListener(v -> {
                DataBank.notice = notice;
                context.startActivity(new Intent(context, Routine.class));
            });
        }
    }

    public class RoutineNoticeViewHolder extends RecyclerView.ViewHolder {

        public NewsItemBinding binding;

        public RoutineNoticeViewHolder(NewsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
