/*
 * Lists the courses the user is enrolled in. When no user is cached, onCreate fetches one first,
 * and onUserFetched then either requests the "my-course" list or opens Login. The container is
 * shown while the list request runs. loadPackages or loadFailed hides it again. The login button
 * always leads to Login and closes this screen.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.adapters.CoursePackageAdapter;
import app.ui.binding.SubjectsListBaseBinding;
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
import com.android.volley.VolleyError;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Course;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class MyCourse extends AppCompatActivity {

	public SubjectsListBaseBinding binding;
	public ArrayList<Course> courses = new ArrayList<>();


	/**
	 * Rebuilds courses from a JSON array and drops entries that Course.parseJson returns null for.
	 * Any exception is only logged and no adapter is set. The container is hidden either way.
	 */
	public void loadPackages(String resp) {
		Log.i("MyCourse", "requestPackages: " + resp);
		try {
			JSONArray json = new JSONArray(resp);
			courses.clear();
			for (int i = 0; i < json.length(); i++) {
				Course course = Course.parseJson(json.getJSONObject(i));
				if (course != null) {
					courses.add(course);
				}
			}
			binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
			binding.list.setAdapter(new CoursePackageAdapter(courses, this, false, true));
		} catch (Exception e) {
			e.printStackTrace();
		}
		binding.container.setVisibility(View.GONE);
	}

	public void loadFailed(VolleyError error) {
		error.printStackTrace();
		binding.container.setVisibility(View.GONE);
		Toast.makeText(this, "There was a connection error", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.fragment_subscription);
		// Without a cached user, the request waits until getUser reports back through
		// onUserFetched.
		if (DataBank.currentUser == null) {
			DataBank.getUser(this, this::onUserFetched, false);
		} else {
			binding.container.setVisibility(View.VISIBLE);
			HashMap<String, String> headers = new HashMap<>();
			headers.put("Authorization", "Bearer " + AppUtils.accessToken);
			AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
					"https://api.marchforwardbd.com/api/courses?filter=my-course", this::loadPackages, this::loadFailed,
					new HashMap<>(), headers);
		}
		binding.loginButton.setOnClickListener(view -> {
			startActivity(new Intent(this, Login.class));
			finish();
		});
	}

	public void onUserFetched(boolean success) {
		if (success) {
			binding.container.setVisibility(View.VISIBLE);
			HashMap<String, String> headers = new HashMap<>();
			headers.put("Authorization", "Bearer " + AppUtils.accessToken);
			AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
					"https://api.marchforwardbd.com/api/courses?filter=my-course", this::loadPackages, this::loadFailed,
					new HashMap<>(), headers);
		} else {
			// Unlike the success path, this screen is not finished, so back returns to it.
			startActivity(new Intent(this, Login.class));
		}
	}
}
