/*
 * Lists today's exams and offers a sign-in button when there is no logged-in user. Both
 * onCreateView and onResume either call loadExams(true) when DataBank holds a user, or ask
 * DataBank.getUser first and pass its flag to loadExams; the flag controls the token header and
 * the sign-in prompt. loadExams refills the shared contents list from the JSON reply and attaches
 * a new ExamAdapter.
 */
package app.content.fragments;

import app.shared.common.utils.AppUtils;
import app.core.DataBank;
import app.core.user.UserRequestCallback;
import app.adapters.ExamAdapter;
import app.ui.binding.SubjectsListBaseBinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.Login;
import com.telvetor.marchforward.models.Content;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class SubscriptionFragment extends Fragment {
    public MainActivity activity;

    public SubjectsListBaseBinding binding;
    public ArrayList<Content> contents = new ArrayList<>();

    public SubscriptionFragment() {
        this.activity = (MainActivity) getActivity();
    }

    public SubscriptionFragment(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        this.binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_subscription, container, false));

        if (this.activity == null) {
            this.activity = (MainActivity) getActivity();
        }

        if (DataBank.currentUser == null) {
            // While activity is still null, the container's context is used for the user request
            // instead.
            DataBank.getUser(activity == null ? container.getContext() : activity, new UserRequestCallback() {
                @Override
                public void userRequestCompleted(boolean fromCurrentUserMethod) {
                    loadExams(fromCurrentUserMethod);
                }
            }, false);
        } else {
            loadExams(true);
        }

        this.binding.loginButton.setOnClickListener(v -> {
            // The hosting activity is finished after starting Login, so going back does not return
            // to it.
            this.startActivity(new Intent(activity, Login.class));
            this.activity.finish();
        });

        return binding.getRoot();
    }


    /**
     * Repeats the load on every resume, so the list is fetched again each time the fragment comes
     * back into view, in addition to the load started from onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (DataBank.currentUser == null) {
            // The method reference fits UserRequestCallback, so the user request's flag goes
            // straight into loadExams.
            DataBank.getUser(activity, this::loadExams, false);
        } else {
            loadExams(true);
        }
    }

    /**
     * Loads Exams
     */
    public void loadExams(boolean loggedIn) {
        // container acts as the loader here: shown before the request and hidden in both
        // callbacks.
        binding.container.setVisibility(View.VISIBLE);
        // Signed out, the exams still show, under the prompt and button to sign in.
        binding.loginRequiredText.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        binding.loginButton.setVisibility(loggedIn ? View.GONE : View.VISIBLE);

        HashMap<String, String> headers = new HashMap<>();
        if (loggedIn)
            headers.put("Authorization", "Bearer " + AppUtils.accessToken);

        AppUtils.makeRequest(Request.Method.GET,
                "https://api.coursehub.example/api/exams?filter=today",
                (result) -> {
                    Log.i("PlaceSearchF", "requestExams: " + result);
                    try {
                        JSONArray data = new JSONArray(result);
                        // Cleared only once the reply parses as an array; an element that makes
                        // Content.parseJson throw ends the loop with the list partly filled, and
                        // the adapter is then not replaced.
                        contents.clear();


                        for (int i = 0; i < data.length(); i++) {
                            Content c = Content.parseJson(data.getJSONObject(i));
                            if (c != null)
                                contents.add(c);
                        }

                        // The no-exam line shows only while there are no exams.
                        binding.noExamText.setVisibility(contents.isEmpty() ? View.VISIBLE : View.GONE);

                        binding.list.setLayoutManager(new LinearLayoutManager(activity));
                        // The adapter gets DataBank.isLoggedIn() rather than the loggedIn
                        // argument.
                        binding.list.setAdapter(new ExamAdapter(contents, activity, DataBank.isLoggedIn()));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    binding.container.setVisibility(View.GONE);

                },
                (error) -> {
                    error.printStackTrace();
                    binding.container.setVisibility(View.GONE);
                    Toast.makeText(activity, "There was a connection error", Toast.LENGTH_SHORT).show();
                }, new HashMap<>(), headers);
    }
}
