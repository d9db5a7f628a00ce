/*
 * Lists the current routines as notices. onCreate shows a progress indicator and requests the
 * routine list. onNoticesLoaded parses the reply into the shared notices list, installs
 * RoutineNoticeAdapter and, when there are none, swaps the list for a message. The screen reuses
 * the admission-info layout.
 */
package com.telvetor.marchforward.activities;

import app.adapters.RoutineNoticeAdapter;
import app.ui.binding.NoticesBinding;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Notice;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class Routines
        extends AppCompatActivity
{
    public NoticesBinding binding;
    public ArrayList<Notice> notices=new ArrayList<>();

    public void onNoticesLoaded(String resp)
    {
        try {
            // The reply is a bare JSON array, not an object wrapping one.
            JSONArray obj = new JSONArray(resp);
            Log.i("AdmissionInfo", "loadNotices: "+obj.toString(4));
            notices.clear();
            // Null results from Notice.parseJson are skipped, so an array of only unparseable
            // entries is treated as empty.
            for(int i=0;i<obj.length();++i)
            {
                Notice temp=Notice.parseJson(obj.getJSONObject(i));
                if(temp!=null) notices.add(temp);
            }
            binding.noticesList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.noticesList.setAdapter(new RoutineNoticeAdapter(notices, this));
            if(notices.isEmpty())
            {
                binding.noticesList.setVisibility(View.GONE);
                binding.noNoticeText.setText("এই মুহুর্তে কোন রুটিন নেই!");
                binding.noNoticeText.setVisibility(View.VISIBLE);
                binding.moreButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // On any failure the raw body is logged, because the pretty-printed log above runs
            // only after the array parsed.
            Log.i("AdmissionInfo", "loadNotices: "+resp);
            e.printStackTrace();
        }
        // Outside the try, so the progress indicator goes away whether or not parsing succeeded.
        // Only a network error, which is only printed, leaves it showing.
        binding.loadProgress.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admission_info);
        binding.toolbar.titleText.setText(R.string.routine_header);
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        // The more button stays hidden on every path; the empty-list branch hides it again.
        binding.moreButton.setVisibility(View.GONE);
        binding.loadProgress.setVisibility(View.VISIBLE);
        AppController.getAppController().getAppNetworkController().makeRequest(
                Request.Method.GET,
                "https://api.learnhub.example/api/routines",
                this::onNoticesLoaded,
                Throwable::printStackTrace,
                new HashMap<>(),
                new HashMap<>()
        );
    }
}
