/*
 * Lists the courses returned by the my-course filter for the signed-in user. onCreateView requests
 * them at once when DataBank.currentUser is cached; otherwise it asks DataBank.getUser first and
 * gets the outcome in loadCourses, which makes the same request or shows a login prompt. Each
 * response is parsed into the shared courses list and handed to a new CoursePackageAdapter, and
 * the container view is shown while the request is pending.
 */
package app.content.fragments;

import app.core.DataBank;
import app.adapters.CoursePackageAdapter;
import app.ui.binding.SubjectsListBaseBinding;

import app.shared.common.utils.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.Login;
import com.telvetor.marchforward.models.Course;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class SubscriptionFragment2 extends Fragment {

    public MainActivity activity;

    public SubjectsListBaseBinding binding;

    /**
     * Reused for every load; it is cleared before each refill so repeated responses do not stack
     * duplicate entries.
     */
    public ArrayList<Course> courses = new ArrayList<>();

    public SubscriptionFragment2(MainActivity activity) {
        this.activity = activity;
    }
    /**
     * getActivity is still null while the fragment is being built, so onCreateView fills in the
     * host later.
     */
    public SubscriptionFragment2() {
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View rootView = inflater.inflate(R.layout.fragment_subscription, container, false);

        binding = DataBindingUtil.bind(rootView);

        // The fragment is attached by now, so getActivity returns the host.
        if (activity == null) {
            activity = (MainActivity) getActivity();
        }
        if (DataBank.currentUser == null) {
            // Without a cached user the course request waits for getUser, which calls loadCourses
            // with the login result.
            DataBank.getUser(activity == null ? container.getContext() : activity, this::loadCourses, false);
        } else {
            // Shown while the request runs and hidden once the response is handled, even if
            // parsing throws, because that step comes after the catch.
            binding.container.setVisibility(View.VISIBLE);

            HashMap<String, String> reqHeader = new HashMap<>();
            // The request sends no body parameters, only this bearer header.
            reqHeader.put("Authorization", "Bearer " + AppUtils.accessToken);

            //add request to the network
            AppController.getAppController().getAppNetworkController().makeRequest(
                    Request.Method.GET, "https://api.brightpath.example/api/courses?filter=my-course", (stringResponse) -> {
                        Log.i("PlaceSearchF", "requestPackages: " + stringResponse);
                        try {
                        JSONArray jsonArray = new JSONArray(stringResponse);
                        courses.clear();
                        // Entries that Course.parseJson returns as null are skipped, so an array
                        // of 3 with one failed parse gives 2 rows; an empty array gives an empty
                        // list.
                        for (int position=0; position < jsonArray.length(); position++) {

                            Course course = Course.parseJson(jsonArray.getJSONObject(position));

                            if (course != null) {
                                courses.add(course);
                            }
                        }
                        // A new layout manager and adapter are set on every response instead of
                        // notifying the old adapter.
                        binding.list.setLayoutManager(new LinearLayoutManager(activity));
                        binding.list.setAdapter(
                                new CoursePackageAdapter(courses, activity, false, true));

                    } catch (Exception e) {
                        // Any failure, including a body that is not a JSON array, is only logged
                        // and the adapter is not replaced.
                        e.printStackTrace();
                    }

                    binding.container.setVisibility(View.GONE);

                }, (error) -> {
                    error.printStackTrace();
                }, new HashMap<>(), reqHeader);
        }

        // loadCourses makes this button visible when nobody is logged in; it opens Login and
        // finishes the host.
        binding.loginButton.setOnClickListener(v-> {
            startActivity(new Intent(activity, Login.class));
            activity.finish();
        });

        return binding.getRoot();
    }

    /**
     * Callback for DataBank.getUser; true repeats the same request onCreateView makes for a cached
     * user, false reveals the login-required text and button.
     */
    public void loadCourses(boolean loggedIn) {
        if (loggedIn) {
            binding.container.setVisibility(View.VISIBLE);

            HashMap<String, String> reqHeader = new HashMap<>();
            reqHeader.put("Authorization", "Bearer " + AppUtils.accessToken);

            //add request to the network
            AppController.getAppController().getAppNetworkController().makeRequest(
                    Request.Method.GET, "https://api.brightpath.example/api/courses?filter=my-course", (stringResponse) -> {
                        Log.i("PlaceSearchF", "requestPackages: " + stringResponse);
                        try {
                        JSONArray jsonArray = new JSONArray(stringResponse);
                        courses.clear();
                        for (int position=0; position < jsonArray.length(); position++) {

                            Course course = Course.parseJson(jsonArray.getJSONObject(position));

                            if (course != null) {
                                courses.add(course);
                            }
                        }
                        binding.list.setLayoutManager(new LinearLayoutManager(activity));
                        binding.list.setAdapter(
                                new CoursePackageAdapter(courses, activity, false, true));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    binding.container.setVisibility(View.GONE);

                }, (error) -> {
                    error.printStackTrace();
                }, new HashMap<>(), reqHeader);

        } else {
            binding.loginRequiredText.setVisibility(View.VISIBLE);
            binding.loginButton.setVisibility(View.VISIBLE);
        }
    }

}
