/*
 * Lists notifications as cards showing each one's message, taken from its nested data object, and
 * its creation time.
 */
package app.adapters;

import app.ui.binding.TitleTimeBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Notification;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Notification> notifications;
    public Context context;
    /**
     * The quoted newline puts the date on the first line and the hours and minutes on the second.
     */
    public DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy'\n'HH:mm");

    /**
     * context must be non-null at construction, as getSystemService is called on it.
     */
    public NotificationAdapter(ArrayList<Notification> notifications, Context context) {
        this.notifications = notifications;
        this.context = context;
        LayoutInflater itemLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when none was given.
        if (context == null)
            context = parent.getContext();

        TitleTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_item, parent, false);

        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Notification notification = notifications.get(position);

        if (holder instanceof NotificationViewHolder) {
            NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
            // getData must be non-null for every notification.
            notificationViewHolder.binding.title.setText(notification.getData().getMessage());
            // A missing creation time shows as empty text rather than failing, unlike the dates in
            // the notice adapters.
            notificationViewHolder.binding.time.setText(notification.getCreatedAt() != null ? notification.getCreatedAt().format(dateTimeFormatter) : "");

        }
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        public TitleTimeBinding binding;

        public NotificationViewHolder(TitleTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
