/*
 * Lists past class videos for the current user's batch. onCreate sets up the toolbar and a subject
 * spinner filled from DataBank.languageNames. It then requests /api/videos with the batch id and
 * filter "past", either at once for a logged-in user or after DataBank.getUser reports back
 * through onUserChecked. loadVideos reads the "videos" array and shows either the list or a
 * no-class message. It hides the progress bar on both success and failure.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.adapters.TargetTextAdapter;
import app.adapters.VideoAdapter;
import app.ui.binding.AbstractVideoListBinding;

import app.shared.common.utils.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Video;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class PreviousClasses extends AppCompatActivity {


    public AbstractVideoListBinding binding;

    /**
     * Cleared and refilled for each reply, and passed to the adapter as it is.
     */
    public ArrayList<Video> videos = new ArrayList<>();

    public void loadVideos(String response){
        Log.i("PreviousClasses", "loadClassesForNext: " + response);

        try {
            JSONObject jsonResponse = new JSONObject(response);
            // Cleared before the "videos" array is read, so a reply without that array ends with
            // an empty list and the Server Error toast.
            videos.clear();

            JSONArray videoJsons = jsonResponse.getJSONArray("videos");
            for (int i = 0;i<videoJsons.length();i++) {
                // Video.parseJson can return null, and such entries are skipped.
                Video video = Video.parseJson(videoJsons.getJSONObject(i));

                if (video != null)
                    videos.add(video);
            }

            // An empty result hides the list and shows the no-class text instead of setting an
            // adapter.
            if(!videos.isEmpty()) {
                binding.videoList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
                binding.videoList.setAdapter(new VideoAdapter(videos,PreviousClasses.this));
            }
            else{
                binding.videoList.setVisibility(View.GONE);
                binding.noClassText.setVisibility(View.VISIBLE);
            }

            binding.pdfLoadProgressbar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            binding.pdfLoadProgressbar.setVisibility(View.GONE);
            Toast.makeText(this, "Server Error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_previous_classes);
        binding.toolbar.titleText.setText(R.string.previous_classes);
        // No selection listener is set on this spinner, and the request below does not use its
        // choice.
        binding.subjectSpinner.setAdapter(new TargetTextAdapter(PreviousClasses.this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.languageNames))));
        binding.toolbar.backButton.setOnClickListener(view -> finish());

        if (DataBank.isLoggedIn()) {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + AppUtils.accessToken);
            AppController.getAppController().getAppNetworkController()
                    .makeRequest(
                            Request.Method.GET, String.format(Locale.US, "https://backend.studyapp.example/api/videos?id=%d&filter=%s", DataBank.currentUser.getBatchId(),"past"),
                            this::loadVideos,
                            Throwable::printStackTrace,
                            new HashMap<>(),
                            headers
                    );
        }
        else{
            // The request is not sent here; it waits for onUserChecked.
            DataBank.getUser(PreviousClasses.this,this::onUserChecked,false);
        }
    }

    /**
     * Sends the request for a signed-in user; a signed-out one gets the login.
     */
    public void onUserChecked(boolean isLoggedIn){
        // Signed out: the login opens instead, and back does not return here.
        if (!isLoggedIn) {
            startActivity(new Intent(this, Login.class));
            finish();
            return;
        }
        // This is the same request as in onCreate's logged-in branch. It relies on the user check
        // having set DataBank.currentUser and AppUtils.accessToken.
        HashMap<String,String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + AppUtils.accessToken);
        AppController.getAppController().getAppNetworkController()
                .makeRequest(
                        Request.Method.GET,String.format(Locale.US, "https://backend.studyapp.example/api/videos?id=%d&filter=%s", DataBank.currentUser.getBatchId(),"past"),
                        this::loadVideos,
                        Throwable::printStackTrace,
                        new HashMap<>(),
                        headers
                );
    }
}
