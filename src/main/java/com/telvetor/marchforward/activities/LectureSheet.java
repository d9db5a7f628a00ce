/*
 * Choosing a subject rebuilds the list from that subject's PDFs, each wrapped as a pdf Content
 * item. Tapping an item opens its file outside the app. When the group must be fetched, it is
 * looked up by the user's level, matched on the user's group id, and cached in DataBank.group.
 * With no cached group and no current user, the screen stays empty.
 */
package com.telvetor.marchforward.activities;

import app.adapters.ContentAdapter;
import app.adapters.ContentItem;
import app.adapters.TargetTextAdapter;
import app.core.DataBank;
import app.listeners.ItemSelectListener;
import app.shared.common.utils.AppUtils;
import app.ui.binding.SubjectListBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Content;
import com.telvetor.marchforward.models.Group;
import com.telvetor.marchforward.models.Pdf;
import com.telvetor.marchforward.models.Subject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The lecture sheets of the student's group: its subjects in the spinner, the chosen subject's
 * PDFs in the list. The group with its subjects is loaded here when DataBank.group is not set.
 */
public class LectureSheet extends AppCompatActivity implements ItemSelectListener {
    public SubjectListBinding binding;
    public ArrayList<Pdf> pdfs = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lecture_sheet);
        binding.toolbar.titleText.setText("\u09b2\u09c7\u0995\u099a\u09be\u09b0 \u09b6\u09c0\u099f");
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        binding.lectureList.setLayoutManager(new LinearLayoutManager(this));

        Spinner subjectSpinner = binding.subjectSpinner;
        Group group = DataBank.group;
        if (group != null) {
            showGroup(group);
        } else if (DataBank.currentUser != null) {
            // Fetches the groups for the user's level without headers. A failure or a body that
            // isn't JSON only prints a trace, and the spinner stays empty.
            AppUtils.makeRequest(Request.Method.GET, "https://api.marchforwardbd.com/api/groups?id=" + DataBank.currentUser.level, response -> {
                try {
                    JSONArray groups = new JSONObject(response).getJSONArray("groups");
                    for (int i = 0; i < groups.length(); i++) {
                        Group found = Group.parseJson(groups.getJSONObject(i), true);
                        // Each group with the user's id is cached and shown; if several match, the
                        // last one is the one that remains.
                        if (found != null && found.getId() == DataBank.currentUser.getGroupId()) {
                            DataBank.group = found;
                            showGroup(found);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }, Throwable::printStackTrace, new HashMap<>(), new HashMap<>());
        }
    }

    /**
     * Spinner positions follow the order of group.getSubjects(), so the listener can use a
     * position as an index into that list. A spinner selects its first item once it has an
     * adapter, so the first subject's sheets appear without a tap.
     */
    public void showGroup(Group group) {
        ArrayList<String> names = new ArrayList<>();
        for (Subject subject : group.getSubjects()) names.add(subject.getName());
        binding.subjectSpinner.setAdapter(new TargetTextAdapter(this, R.layout.spinner_rv_item, R.id.targetText, names));
        binding.subjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Kept in pdfs so the current subject's sheets remain reachable after the list is
                // rebuilt.
                pdfs = group.getSubjects().get(position).getPdfs();
                ArrayList<Content> sheets = new ArrayList<>();
                // Sheets have no release time: they count as out since the epoch.
                for (Pdf pdf : pdfs) sheets.add(new Content(pdf.getId(), 0, 0, "pdf", pdf.isPaid(),
                        "1970-01-01T00:00:00.000000Z", "", "", pdf.isAllow(), false, null, null, null, null, pdf, null));
                binding.lectureList.setAdapter(new ContentAdapter(sheets, LectureSheet.this, LectureSheet.this));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void itemSelect(ContentItem item) {
        // The chosen PDF is stored in DataBank before its file is opened.
        DataBank.pdf = item.content.getPdf();
        AppUtils.openExternalLinkRefined(this, DataBank.pdf.getFile());
    }
}
