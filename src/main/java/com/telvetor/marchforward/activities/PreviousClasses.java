package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.adapters.TargetTextAdapter;
import app.adapters.VideoAdapter;
import app.ui.binding.AbstractVideoListBinding;

import app.shared.common.utils.AppUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Video;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists past class videos for the user's batch, with a subject spinner built from
 * DataBank.languageNames.
 */
public class PreviousClasses extends AppCompatActivity {


    public AbstractVideoListBinding binding;

    public ArrayList<Video> videos = new ArrayList<>();

    /**
     * Rebuilds the list from the "videos" array; entries for which Video.parseJson returns null
     * are skipped.
     */
    public void loadVideos(String response){
        Log.i("PreviousClasses", "loadClassesForNext: " + response);

        try {
            JSONObject jsonResponse = new JSONObject(response);
            videos.clear();

            JSONArray videoJsons = jsonResponse.getJSONArray("videos");
            for (int i = 0;i<videoJsons.length();i++) {
                Video video = Video.parseJson(videoJsons.getJSONObject(i));

                if (video != null)
                    videos.add(video);
            }

            // An empty result hides the list and shows the no-class text instead.
            if(!videos.isEmpty()) {
                binding.videoList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
                binding.videoList.setAdapter(new VideoAdapter(videos,PreviousClasses.this));
            }
            else{
                binding.videoList.setVisibility(View.GONE);
                binding.noClassText.setVisibility(View.VISIBLE);
            }

            // The progress bar is hidden only on success; any exception leaves it visible.
            binding.pdfLoadProgressbar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_previous_classes);
        binding.toolbar.titleText.setText(R.string.previous_classes);
        binding.subjectSpinner.setAdapter(new TargetTextAdapter(PreviousClasses.this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.languageNames))));
        binding.toolbar.backButton.setOnClickListener(view -> finish());

        if (DataBank.isLoggedIn()) {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + AppUtils.accessToken);
            AppController.getAppController().getAppNetworkController()
                    .makeRequest(
                            0, String.format("https://backend.studyapp.example/api/videos?id=%d&filter=%s", DataBank.currentUser.getBatchId(),"past"),
                            this::loadVideos,
                            Throwable::printStackTrace,
                            new HashMap<>(),
                            headers
                    );
        }
        else{
            DataBank.getUser(PreviousClasses.this,this::onUserChecked,false);
        }
    }

    /**
     * Sends the request whatever isLoggedIn says, so it relies on DataBank.currentUser being set.
     */
    @SuppressLint("DefaultLocale")
    public void onUserChecked(boolean isLoggedIn){
        HashMap<String,String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + AppUtils.accessToken);
        AppController.getAppController().getAppNetworkController()
                .makeRequest(
                        0,String.format("https://backend.studyapp.example/api/videos?id=%d&filter=%s", DataBank.currentUser.getBatchId(),"past"),
                        this::loadVideos,
                        Throwable::printStackTrace,
                        new HashMap<>(),
                        headers
                );
    }
}
