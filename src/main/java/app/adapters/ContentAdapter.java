/*
 * Lists content items such as notes, PDFs, videos and exams with a type icon, a release time for
 * unreleased items, and completion and lock indicators. Release is judged on each bind by
 * comparing getAvailableAt with the current time, while access comes from isAllow. A tap on the
 * row or its lock icon passes the item to the ItemSelectListener inside a ContentItem when allowed
 * and otherwise shows a toast, so the listener must be non-null.
 */
package app.adapters;

import androidx.databinding.DataBindingUtil;
import app.shared.common.utils.AppUtils;
import app.ui.binding.ReviewBaseBinding;
import app.listeners.ItemSelectListener;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Content;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.HashMap;

public class ContentAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Content> contents;
    public Context context;
    /**
     * Authorization header built once in the constructor from AppUtils.accessToken; later token
     * changes are not reflected here.
     */
    public HashMap<String, String> headers = new HashMap<>();
    /**
     * Prints a two-digit day-month-year line, then a 12-hour time with AM/PM on a second line
     * through the quoted newline.
     */
    public DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yy'\n'hh:mm a");
    public ItemSelectListener itemSelectListener;

    public ContentAdapter(ArrayList<Content> contents, Context context, ItemSelectListener itemSelectListener) {
        this.contents = contents;
        this.context = context;
        this.itemSelectListener = itemSelectListener;
        headers.put("Authorization", "Bearer "+ AppUtils.accessToken);
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Content content = contents.get(position);

        if (holder instanceof ContentViewHolder){
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;

            // A null entry skips all binding and leaves the holder's earlier views in place.
            if (content != null) {
                contentViewHolder.binding.titleText.setText(content.getTitle());

                final boolean isAllowed = content.isAllow();
                // A null availableAt counts as not released yet shows no date, so an allowed item
                // with no date gets the clock icon below.
                final boolean isReleased = content.getAvailableAt() != null && LocalDateTime.now().isAfter(content.getAvailableAt());

                if (!isReleased && content.getAvailableAt() != null) {
                    contentViewHolder.binding.subtitleText.setText(content.getAvailableAt().format(dateFormatter));
                    contentViewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
                }
                else {
                    contentViewHolder.binding.subtitleText.setVisibility(View.GONE);
                }

                // default shares the note case, so any unknown type string shows the notes icon.
                switch (content.getType()){
                    case "note":
                    default:
                        contentViewHolder.binding.typeIcon.setImageResource(R.drawable.notes_l);
                        break;
                    case "pdf":
                        contentViewHolder.binding.typeIcon.setImageResource(R.drawable.pdf_f);
                        break;
                    case "video":
                        contentViewHolder.binding.typeIcon.setImageResource(R.drawable.video_player);
                        break;
                    case "exam":
                    case "written_exam":
                        contentViewHolder.binding.typeIcon.setImageResource(R.drawable.exam_ico_small);
                        break;
                }

                // Only isAllow is checked on tap, not release time, so allowed but unreleased
                // items still reach the listener; the constant 1001 is passed as the ContentItem
                // position.
                View.OnClickListener clickListener = v -> {
                    if (isAllowed) {
                        itemSelectListener.itemSelect(new ContentItem(content.getTitle(), 1001, content));
                    }
                    else {
                        Toast.makeText(context, "কোর্সটির পূর্ণাঙ্গ এক্সেস পেতে এখন ই সাবস্ক্রাইব করুন", Toast.LENGTH_SHORT).show();
                    }
                };

                contentViewHolder.binding.getRoot().setOnClickListener(clickListener);
                // Tapping the lock icon behaves exactly like tapping the row.
                contentViewHolder.binding.lockIcon.setOnClickListener(clickListener);

                Log.i("MenuItems", "bind: "+isAllowed);

                // This reduces to !(isAllowed && isReleased). The trailing icon is hidden only
                // for allowed, released content.
                if ((isAllowed && !isReleased) || !isAllowed){
                    contentViewHolder.binding.lockIcon.setVisibility(View.VISIBLE);
                } else {
                    contentViewHolder.binding.lockIcon.setVisibility(View.GONE);
                }

                // Set on every bind so a recycled holder does not keep the previous item's
                // completed mark.
                contentViewHolder.binding.completedIcon.setVisibility(content.isCompleted() ? View.VISIBLE : View.GONE);
                // Allowed but unreleased content shows a clock. Everything else that shows lockIcon
                // shows a lock.
                contentViewHolder.binding.lockIcon.setImageResource(!isReleased && isAllowed ? R.drawable.ic_twotone_access_time_theme_dark_24 : R.drawable.ic_twotone_lock_24);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReviewBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chapter_child_card, parent, false);
        return new ContentViewHolder(binding);
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {

        public ReviewBaseBinding binding;

        public ContentViewHolder(@NonNull ReviewBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
