/*
 * Shows the signed-in student's past exams as a vertical list. onCreate either sends the
 * authorized request for past exams at once or, when no student is held yet, asks DataBank.getUser
 * to load one and continues in loadExams. Both paths send the same GET and hand the body to
 * onExamsLoaded, which fills the shared exams list and installs the adapter. The progress
 * container stays up until a response parses.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.adapters.ExamListAdapter;
import app.adapters.TargetTextAdapter;
import app.ui.binding.AbstractExamListBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Exam;
import com.telvetor.marchforward.AppController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.shared.common.utils.AppUtils;

public class PreviousExams
        extends AppCompatActivity
{
    public AbstractExamListBinding binding;
    /**
     * Refilled on each response and cleared first, so a repeated load does not append copies of
     * earlier exams.
     */
    public ArrayList<Exam> exams=new ArrayList<>();

    public void onExamsLoaded(String resp)
    {
        Log.i("PreviousExams", "getExams: " + resp);
        try {
            JSONObject obj=new JSONObject(resp);
            // The body must be an object with an "exams" array. A missing key or malformed text
            // throws JSONException, which is only printed, so the progress container stays visible
            // and the list stays empty.
            JSONArray array=obj.getJSONArray("exams");
            exams.clear();
            for(int i=0;i<array.length();++i)
            {
                Exam temp=Exam.parseJson(array.getJSONObject(i));
                // Entries that Exam.parseJson rejects with null are skipped rather than shown as
                // blank rows.
                if(temp!=null) exams.add(temp);
            }
            binding.examList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.examList.setAdapter(new ExamListAdapter(exams, this));
            binding.progressContainer.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_exams);
        binding.toolbar.titleText.setText(R.string.previous_exams);
        // The spinner is filled with DataBank.languageNames, copied into a new ArrayList for the
        // adapter.
        binding.spinner.setAdapter(new TargetTextAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.languageNames))));
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        if(DataBank.currentUser==null)
            DataBank.getUser(this, this::loadExams, false);
        else
        {
            HashMap<String, String> header=new HashMap<>();
            header.put("Authorization", "Bearer " + AppUtils.accessToken);
            // Locale.US keeps the group id in ASCII digits whatever the device locale; for group 7
            // the query carries id=7 and filter=past.
            AppController.getAppController().getAppNetworkController()
                    .makeRequest(
                            Request.Method.GET,
                            String.format(Locale.US, "https://api.learnhub.example/api/exams?id=%d&filter=%s", DataBank.currentUser.getGroupId(), "past"),
                            this::onExamsLoaded,
                            Throwable::printStackTrace,
                            new HashMap<String , String>(),
                            header
                    );
        }
    }

    /**
     * Callback for DataBank.getUser, called with whether a student could be loaded. On success it
     * reads the group id from DataBank.currentUser, so it relies on getUser having set that field.
     */
    public void loadExams(boolean isLoggedIn)
    {
            // Signed out: the login opens instead, and back does not return here.
            if (!isLoggedIn) {
                startActivity(new Intent(this, Login.class));
                finish();
                return;
            }
            HashMap<String, String> header=new HashMap<>();
            header.put("Authorization", "Bearer " + AppUtils.accessToken);
            AppController.getAppController().getAppNetworkController()
                    .makeRequest(
                            Request.Method.GET,
                            String.format(Locale.US, "https://api.learnhub.example/api/exams?id=%d&filter=%s", DataBank.currentUser.getGroupId(), "past"),
                            this::onExamsLoaded,
                            Throwable::printStackTrace,
                            new HashMap<String , String>(),
                            header
                    );
    }
}
