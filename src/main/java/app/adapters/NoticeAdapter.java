/*
 * Fills each notice card with its title, a preview of the body parsed from HTML and the notice's
 * updated-at date. The tap listener is rebuilt on every bind, so it refers to the notice the row
 * currently shows.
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
import com.telvetor.marchforward.models.Notice;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

/**
 * Lists notices as cards; tapping one stores it in DataBank.notice and opens the Notice screen.
 * The list is held by reference, so outside changes show only after a notify call.
 */
public class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Notice> notices;
    public Context context;
    /**
     * Two-digit day, short month name and four-digit year; month names follow the device's default
     * locale.
     */
    public DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy");

    public NoticeAdapter(ArrayList<Notice> notices, Context context) {
        this.notices = notices;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return notices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context so the tap listener can start the Notice activity.
        if (context == null)
            context = parent.getContext();
        // Uses the same layout and binding class as RoutineNoticeAdapter.
        NewsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admission_info_item, parent, false);

        return new NoticeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Notice notice = notices.get(position);

        // Only NoticeViewHolder rows are filled; this adapter creates no other holder type.
        if (holder instanceof NoticeViewHolder) {
            NoticeViewHolder noticeViewHolder = (NoticeViewHolder) holder;
            noticeViewHolder.binding.title.setText(notice.getTitle());

            Spanned spanned;

            // The two-argument fromHtml exists from API 24 (N) on; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(notice.getBody(), Html.FROM_HTML_MODE_LEGACY);
            } else {
                spanned = Html.fromHtml(notice.getBody());
            }

            noticeViewHolder.binding.bodyPreview.setText(spanned);

            // getUpdatedAt must not be null, since format is called on it directly for both the
            // log and the date text.
            LocalDateTime localDateTime = notice.getUpdatedAt();
            Log.i("MenuItems", "setValuesToItems: " + localDateTime.format(dateFormatter) + " " + localDateTime.isBefore(LocalDateTime.now()));
            noticeViewHolder.binding.date.setText(localDateTime.format(dateFormatter));

            // DataBank.notice is set before startActivity so the Notice screen finds the tapped
            // notice there.
            noticeViewHolder.binding.getRoot().setOnClickListener(v -> {
                DataBank.notice = notice;
                context.startActivity(new Intent(context, com.telvetor.marchforward.activities.Notice.class));
            });
        }
    }

    public class NoticeViewHolder extends RecyclerView.ViewHolder {

        public NewsItemBinding binding;

        public NoticeViewHolder(NewsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
