/*
 * Lists a course's topics as chapter header cards showing name, progress and counts of notes,
 * PDFs, exams and videos. Tapping the header text stores the topic in the static DataBank.topic
 * and opens ContentList using the constructor's context.
 */
package app.adapters;

import androidx.databinding.DataBindingUtil;
import app.shared.common.utils.AppUtils;
import app.core.DataBank;
import app.ui.binding.AbstractChapterHeaderBinding;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.ContentList;
import com.telvetor.marchforward.models.Topic;

import java.util.ArrayList;
import java.util.HashMap;

public class TopicAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Topic> topics;
    /**
     * Never filled from the parent view, unlike CategoryAdapter and ExamAdapter, so the
     * constructor must receive a non-null context for clicks to work.
     */
    public Context context;
    public HashMap<String, String> headers = new HashMap<>();

    public TopicAdapter(ArrayList<Topic> topics, Context context) {
        this.topics = topics;
        this.context = context;
        // The token is read once, here. A later change to AppUtils.accessToken is not seen by this
        // adapter until it is rebuilt.
        headers.put("Authorization", "Bearer "+ AppUtils.accessToken);
    }


    @Override
    public int getItemCount() {
        return topics.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Topic topic = topics.get(position);

        if (holder instanceof TopicViewHolder){
            TopicViewHolder topicViewHolder = (TopicViewHolder) holder;

            // Hidden on every bind, so these cards never show the arrow.
            topicViewHolder.binding.arrowImage.setVisibility(View.GONE);
            topicViewHolder.binding.chapterHeader.setText(topic.getName());
            // getProgress is passed as is, with no scaling or clamping here.
            topicViewHolder.binding.progressIndicator.setProgress(topic.getProgress());
            // Each count label is shown only when its count is above zero, and both visibility and
            // text are reset on every bind so recycled cards match the current topic; a topic with
            // 3 notes and 0 PDFs shows just the notes label, reading 3.
            topicViewHolder.binding.notesText.setVisibility(topic.getTotalNoteCount()>0 ? View.VISIBLE : View.GONE);
            topicViewHolder.binding.notesText.setText(String.valueOf(topic.getTotalNoteCount()));
            topicViewHolder.binding.pdfsText.setVisibility(topic.getTotalPdfCount()>0 ? View.VISIBLE : View.GONE);
            topicViewHolder.binding.pdfsText.setText(String.valueOf(topic.getTotalPdfCount()));
            topicViewHolder.binding.examsText.setVisibility(topic.getTotalExamCount()>0 ? View.VISIBLE : View.GONE);
            topicViewHolder.binding.examsText.setText(String.valueOf(topic.getTotalExamCount()));
            topicViewHolder.binding.videosText.setVisibility(topic.getTotalVideoCount()>0 ? View.VISIBLE : View.GONE);
            topicViewHolder.binding.videosText.setText(String.valueOf(topic.getTotalVideoCount()));

            // Only the header text is clickable, and the lambda captures this row's topic.
            topicViewHolder.binding.chapterHeader.setOnClickListener(v -> {
                DataBank.topic = topic;
                context.startActivity(new Intent(context, ContentList.class));
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AbstractChapterHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chapter_header_card, parent, false);

        return new TopicViewHolder(binding);
    }

    public class TopicViewHolder extends RecyclerView.ViewHolder {

        public AbstractChapterHeaderBinding binding;

        public TopicViewHolder(@NonNull AbstractChapterHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
