/*
 * Shows upcoming class videos for the current user's batch. A logged-in user triggers the "next"
 * videos request at once. Otherwise getUser runs first, and onUserFetched either sends the same
 * request or opens Login. loadClassesForNext fills the list or shows the no-class text, and hides
 * the progress bar in both cases. The language spinner is only filled here and has no listener.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import android.widget.Toast;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Video;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class NextClasses extends AppCompatActivity {

	public AbstractVideoListBinding binding;
	public ArrayList<Video> videos = new ArrayList<>();



	/**
	 * Expects an object with a "videos" array and drops entries that Video.parseJson returns null
	 * for. Any exception, including a missing "videos" key, hides the progress bar and shows
	 * "Server Error".
	 */
	public void loadClassesForNext(String json) {
		try {
			JSONObject object = new JSONObject(json);
			Log.i("PreviousClasses", "loadClassesForNext: "+object.toString(4));
			videos.clear();
			JSONArray array = object.getJSONArray("videos");
			for (int i = 0; i < array.length(); i++) {
				Video session = Video.parseJson(array.getJSONObject(i));
				if (session != null) {
					videos.add(session);
				}
			}
			// An empty result hides the list and shows the no-class message instead of an empty
			// adapter.
			if (!videos.isEmpty()) {
				binding.videoList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
				binding.videoList.setAdapter(new VideoAdapter(videos, this));
			} else {
				binding.videoList.setVisibility(View.GONE);
				binding.noClassText.setVisibility(View.VISIBLE);
			}
			binding.pdfLoadProgressbar.setVisibility(View.GONE);
		} catch (Exception e) {
			Log.i("PreviousClasses", "loadClassesForNext: "+json);
			e.printStackTrace();
			binding.pdfLoadProgressbar.setVisibility(View.GONE);
			Toast.makeText(this, "Server Error", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_classes);
		binding.toolbar.titleText.setText(R.string.next_classes);
		binding.subjectSpinner.setAdapter(new TargetTextAdapter(this, R.layout.spinner_rv_item, R.id.targetText,
				new ArrayList<>(Arrays.asList(DataBank.languageNames))));
		binding.toolbar.backButton.setOnClickListener(view -> finish());
		if (DataBank.isLoggedIn()) {
			HashMap<String, String> headers = new HashMap<>();
			headers.put("Authorization", "Bearer " + AppUtils.accessToken);
			// Locale.US keeps %d in ASCII digits. For example, batch id 12 gives
			// "id=12&filter=next". Request errors are only logged, so the progress bar stays up.
			AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
					String.format(Locale.US, "https://api.marchforwardbd.com/api/videos?id=%d&filter=%s", DataBank.currentUser.getBatchId(), "next"),
					this::loadClassesForNext, Throwable::printStackTrace, new HashMap<>(), headers);
		} else {
			DataBank.getUser(this, this::onUserFetched, false);
		}
	}

	public void onUserFetched(boolean fetched) {
		// Signed out: the login opens instead, and back does not return here.
		if (!fetched) {
			startActivity(new Intent(this, Login.class));
			finish();
			return;
		}
		// The request matches the one in onCreate and is sent only after the user has been
		// fetched.
		HashMap<String, String> headers = new HashMap<>();
		headers.put("Authorization", "Bearer " + AppUtils.accessToken);
		AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
				String.format(Locale.US, "https://api.marchforwardbd.com/api/videos?id=%d&filter=%s", DataBank.currentUser.getBatchId(), "next"),
				this::loadClassesForNext, Throwable::printStackTrace, new HashMap<>(), headers);
	}

}
