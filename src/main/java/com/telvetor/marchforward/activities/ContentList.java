/*
 * Lists the contents of the topic stored in DataBank.topic and opens whichever one is chosen. If
 * no topic has been stored, the screen closes at once. On a tap, itemSelect stores the chosen
 * content, and the object its type needs, in DataBank fields, and then starts the activity that
 * reads them. A pdf is handed to an external link opener instead of an activity.
 */
package com.telvetor.marchforward.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Content;
import com.telvetor.marchforward.models.Topic;

import app.adapters.ContentAdapter;
import app.adapters.ContentItem;
import app.core.DataBank;
import app.listeners.ItemSelectListener;
import app.shared.common.utils.AppUtils;
import app.ui.binding.ListScreenBaseBinding;

/**
 * The contents of the topic picked on the course screen; each opens by its type.
 */
public class ContentList extends AppCompatActivity implements ItemSelectListener {
    public ListScreenBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        Topic topic = DataBank.topic;
        // The return stops the rest of onCreate from reading the null topic after finish().
        if (topic == null) {
            finish();
            return;
        }
        binding.toolbar.titleText.setText(topic.getName());
        binding.notificationsList.setLayoutManager(new LinearLayoutManager(this));
        binding.notificationsList.setAdapter(new ContentAdapter(topic.getContents(), this, this));
    }

    @Override
    public void itemSelect(ContentItem item) {
        Content content = item.content;
        // Stored before the switch so whichever screen opens can also read the whole content. A
        // type not matched below does nothing beyond this.
        DataBank.content = content;
        switch (content.getType()) {
            case "video":
                DataBank.video = content.getVideo();
                startActivity(new Intent(this, ViewClass.class));
                break;
            case "exam":
            case "written_exam":
                // Uses the objective exam when there is one, otherwise the written exam, and sends
                // "written" as true in that case. For example, a "written_exam" content with no
                // objective exam sets DataBank.exam to the written exam and written=true. An
                // "exam" content with a null exam takes the same path.
                DataBank.exam = content.getExam() != null ? content.getExam() : content.getWrittenExam();
                startActivity(new Intent(this, ExamNew.class)
                        .putExtra("examId", DataBank.exam.getId())
                        .putExtra("written", content.getExam() == null));
                break;
            case "note":
                // The notice is cleared before the note is set, so a notice left over from an
                // earlier screen does not sit in DataBank beside the note.
                DataBank.notice = null;
                DataBank.note = content.getNote();
                startActivity(new Intent(this, Notice.class));
                break;
            case "pdf":
                DataBank.pdf = content.getPdf();
                // Opened outside the app; no activity of this app is started for a pdf.
                AppUtils.openExternalLinkRefined(this, DataBank.pdf.getFile());
                break;
        }
    }
}
