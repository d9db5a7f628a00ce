/*
 * Lists upcoming exams for the current user's group. Like NextClasses, it sends the "next" exams
 * request straight away when a user is cached. Otherwise getUser runs first, and onUserFetched
 * sends the request or opens Login. loadExams fills the list and hides the progress container. The
 * language spinner is only filled here.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.adapters.ExamListAdapter;
import app.adapters.TargetTextAdapter;
import app.ui.binding.AbstractExamListBinding;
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
import com.telvetor.marchforward.models.Exam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NextExams extends AppCompatActivity {

	public AbstractExamListBinding binding;
	public ArrayList<Exam> exams = new ArrayList<>();


	public void loadExams(String exam) {
		try {
			JSONObject object = new JSONObject(exam);
			Log.i("NextExams", "getExams: "+object.toString(4));
			// getJSONArray throws when "exams" is missing; the catch hides the progress container
			// and says so.
			JSONArray array = object.getJSONArray("exams");
			// The list is cleared only after the array is found, so a failed parse leaves earlier
			// exams in place. Entries that Exam.parseJson returns null for are skipped.
			exams.clear();
			for (int i = 0; i < array.length(); i++) {
				Exam ex = Exam.parseJson(array.getJSONObject(i));
				if (ex != null) {
					exams.add(ex);
				}
			}
			// The adapter is set even for an empty list. This screen has no separate empty
			// message.
			binding.examList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
			binding.examList.setAdapter(new ExamListAdapter(exams, this));
			binding.progressContainer.setVisibility(View.GONE);
		} catch (JSONException e) {
			e.printStackTrace();
			Log.i("NextExams", "getExams: "+exam);
			binding.progressContainer.setVisibility(View.GONE);
			Toast.makeText(this, "Server Error", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_exams);
		binding.toolbar.titleText.setText(R.string.next_exams);
		binding.spinner.setAdapter(new TargetTextAdapter(this, R.layout.spinner_rv_item, R.id.targetText,
				new ArrayList<>(Arrays.asList(DataBank.languageNames))));
		binding.toolbar.backButton.setOnClickListener(view -> finish());
		// The user check here tests currentUser for null, while NextClasses asks
		// DataBank.isLoggedIn().
		if (DataBank.currentUser == null) {
			DataBank.getUser(this, this::onUserFetched, false);
		} else {
			HashMap<String, String> headers = new HashMap<>();
			headers.put("Authorization", "Bearer " + AppUtils.accessToken);
			// Uses the group id, not the batch id. Locale.US keeps the digits ASCII, so group 5
			// gives "id=5&filter=next". Network errors are only logged, and the progress container
			// stays visible.
			AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
					String.format(Locale.US, "https://api.marchforwardbd.com/api/exams?id=%d&filter=%s", DataBank.currentUser.getGroupId(), "next"),
					this::loadExams, Throwable::printStackTrace, new HashMap<>(), headers);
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
				String.format(Locale.US, "https://api.marchforwardbd.com/api/exams?id=%d&filter=%s", DataBank.currentUser.getGroupId(), "next"),
				this::loadExams, Throwable::printStackTrace, new HashMap<>(), headers);
	}
}
