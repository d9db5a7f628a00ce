/*
 * Shows the ranking report for the exam held in DataBank.exam. When a student is logged in,
 * onCreate sends the authorized exam-reports request; otherwise it asks DataBank.getUser to load
 * one and continues in loadRanking. On both paths a missing exam sends the user to the login
 * screen instead. onRankingLoaded turns the response into ExamRanking rows with Gson,
 * onRankingFailed handles network errors, and each outcome hides the loading container.
 */
package com.telvetor.marchforward.activities;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import app.core.DataBank;
import app.adapters.ExamRankingAdapter;
import app.ui.binding.ListWithHeaderBinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.ExamRanking;
import com.telvetor.marchforward.AppController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.shared.common.utils.AppUtils;

public class Ranking
        extends AppCompatActivity
{
    public ListWithHeaderBinding binding;
    /**
     * Cleared before each parse so a reload does not keep rows from an earlier response.
     */
    public ArrayList<ExamRanking> rankings=new ArrayList<>();

    public void onRankingLoaded(String resp)
    {
        Log.i("Ranking", "loadRanking: " + resp);
        try {
            JSONObject obj=new JSONObject(resp);
            rankings.clear();
            JSONArray array=obj.getJSONArray("exam_reports");
            Log.i("Ranking", "loadRanking: "+array.toString(2));
            // Each report is converted on its own, so a JsonSyntaxException on one entry skips
            // only that entry: of three reports with one malformed, two rows are shown.
            for(int i=0;i<array.length();++i)
            {
                try {
                    ExamRanking temp=new Gson().fromJson(array.getJSONObject(i).toString(), ExamRanking.class);
                    if(temp!=null) rankings.add(temp);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
            // An empty result, including one where every entry failed to convert, shows the
            // no-ranking message in place of the list.
            if(!rankings.isEmpty())
            {
                binding.itemList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                binding.itemList.setAdapter(new ExamRankingAdapter(rankings, Ranking.this));
            }
            else
            {
                binding.itemList.setVisibility(View.GONE);
                binding.headerText.setText(R.string.no_ranking);
                binding.headerText.setVisibility(View.VISIBLE);
            }
            // Runs on both the empty and non-empty paths; a failed parse hides it below.
            binding.container.setVisibility(View.GONE);
        } catch (Exception e) {
            // Reached by any exception, such as a body without "exam_reports", and reported as a
            // server error rather than a connection error.
            e.printStackTrace();
            binding.container.setVisibility(View.GONE);
            Toast.makeText(this, "Server Error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Error callback given to makeRequest; it hides the loading container and shows a
     * connection-error message.
     */
    public void onRankingFailed(VolleyError error) {
        error.printStackTrace();
        binding.container.setVisibility(View.GONE);
        Toast.makeText(this, "There was a connection error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basic_list);
        binding.toolbar.titleText.setText("মেধাক্রম");
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        if(DataBank.isLoggedIn())
        {
            // The exam must be present as well as the student, because its id is the request's
            // only query value.
            if(DataBank.exam!=null)
            {
                HashMap<String, String> header=new HashMap<>();
                header.put("Authorization", "Bearer " + AppUtils.accessToken);
                AppController.getAppController().getAppNetworkController()
                        .makeRequest(Request.Method.GET, String.format(Locale.US, "https://api.learnhub.example/api/exam-reports?id=%d", DataBank.exam.getId()), this::onRankingLoaded, this::onRankingFailed, new HashMap<String, String>(), header);
            }
            else
            {
                startActivity(new Intent(this, Login.class));
                finish();
            }
        }
        else DataBank.getUser(this, this::loadRanking, false);
    }

    /**
     * Callback for DataBank.getUser. A failed login and a missing exam both lead to the login
     * screen, and this activity finishes so back does not return to it.
     */
    public void loadRanking(boolean isLoggedIn)
    {
        if(DataBank.exam!=null&&isLoggedIn)
        {
            HashMap<String, String> header=new HashMap<>();
            header.put("Authorization", "Bearer " + AppUtils.accessToken);
            AppController.getAppController().getAppNetworkController()
                    .makeRequest(Request.Method.GET, String.format(Locale.US, "https://api.learnhub.example/api/exam-reports?id=%d", DataBank.exam.getId()), this::onRankingLoaded, this::onRankingFailed, new HashMap<String, String>(), header);
        }
        else
        {
            startActivity(new Intent(this, Login.class));
            finish();
        }
    }
}
