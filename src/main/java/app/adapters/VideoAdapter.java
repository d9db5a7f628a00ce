/*
 * Lists classes with a title, an HTML description and a button that reads either as a start time
 * or as enter class. The start time from getAvailableAt, compared with the current clock, decides
 * the live icon and the button text at bind time, and is checked again at tap time to decide
 * whether the click stores the video in the static DataBank.video and opens ViewClass.
 */
package app.adapters;

import androidx.databinding.DataBindingUtil;
import app.core.DataBank;
import app.ui.binding.TopicItemBaseBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.ViewClass;
import com.telvetor.marchforward.models.Video;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

public class VideoAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public ArrayList<Video> videos;
    public Context context;
    /**
     * Two-digit day-month-year and 12-hour time joined by a quoted pipe character.
     */
    public DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yy'|'hh:mm a");


    public VideoAdapter(ArrayList<Video> videos, Context context) {
        this.videos = videos;
        this.context = context;
        // getSystemService is called on context here, so the constructor needs a non-null context.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }



    @Override
    public int getItemCount() {
        return videos.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Video video = videos.get(position);
        if (holder instanceof VideoViewHolder){
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;

                videoViewHolder.binding.titleText.setText(video.getTitle());
                Spanned description;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    // The description is parsed as HTML; API 24 and up take the legacy-mode flag,
                    // older devices use the single-argument form.
                    description = Html.fromHtml(video.getDescription(), Html.FROM_HTML_MODE_LEGACY);
                }
                else {
                    description = Html.fromHtml(video.getDescription());
                }
                videoViewHolder.binding.descriptionText.setText(description);

                boolean canAttendLive = false;
                // Every video needs a non-null available time, since it is compared and formatted
                // below without a null check.
                LocalDateTime availableTime = video.getAvailableAt();
                // "unlocked" is true once availableTime has passed, so the live icon appears for
                // classes that can be entered whose type is exactly "live".
                boolean unlocked = LocalDateTime.now().isAfter(availableTime);

                if (unlocked){
                    if (video.getType().equals("live")){
                        canAttendLive = true;
                    }
                }

                Log.i("MenuItems", "setValuesToItems: "+ availableTime.format(dateFormatter)+ " "+ availableTime.isBefore(LocalDateTime.now()));

                // Icon and text are both set on every bind, so a recycled button loses the
                // previous row's live indicator or start time.
                videoViewHolder.binding.viewClassButton.setIcon(canAttendLive ? ContextCompat.getDrawable(context, R.drawable.live_indecator) : null);
                // A future class shows the Bengali prefix followed by its formatted start; a
                // started one shows the enter_class string.
                videoViewHolder.binding.viewClassButton.setText(
                        availableTime.isAfter(LocalDateTime.now())
                                ? String.format("শুরু হবেঃ %s", availableTime.format(dateFormatter))
                                : context.getString(R.string.enter_class));
                videoViewHolder.binding.viewClassButton.setOnClickListener(v -> {
                    // The time is checked again at tap, so a class that starts while the list is
                    // on screen opens, even though its label still shows the start time until
                    // rebound.
                    if (availableTime.isBefore(LocalDateTime.now())){
                        DataBank.video = video;
                        context.startActivity(new Intent(context, ViewClass.class));
                    }
                });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TopicItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.next_classes_item, parent, false);
        return new VideoViewHolder(binding);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public TopicItemBaseBinding binding;

        public VideoViewHolder(@NonNull TopicItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
