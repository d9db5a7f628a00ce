/*
 * Loads the admission notices from the server and lists them. The response goes to
 * onNoticesLoaded, which parses each element with Notice.parseJson and hands the resulting list to
 * a NoticeAdapter. On a network error, the loader is hidden and the "no notice" text is shown,
 * which is the same end state as an empty list.
 */
package com.telvetor.marchforward.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Notice;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

import app.adapters.NoticeAdapter;
import app.ui.binding.NoticesBinding;

/**
 * The admission notices; each opens in full.
 */
public class AdmissionInfo extends AppCompatActivity {
    public NoticesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admission_info);
        binding.toolbar.titleText.setText(R.string.admission_info);
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        // The error listener does its own loader cleanup, because onNoticesLoaded is never called
        // on failure.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
                "https://api.learnhub.example/api/notices", this::onNoticesLoaded, error -> {
                    error.printStackTrace();
                    binding.loadProgress.setVisibility(View.GONE);
                    binding.noNoticeText.setVisibility(View.VISIBLE);
                }, new HashMap<>(), new HashMap<>());
    }

    /**
     * Notices that parse to null are skipped. A JSONException, whether the response is not an
     * array or an element is not an object, stops the loop and is logged with the response.
     * Notices parsed before that point are still shown; for example, with two notice objects
     * followed by a number, the list shows two.
     */
    public void onNoticesLoaded(String response) {
        ArrayList<Notice> notices = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(response);
            for (int i = 0; i < array.length(); i++) {
                Notice notice = Notice.parseJson(array.getJSONObject(i));
                if (notice != null) notices.add(notice);
            }
        } catch (JSONException e) {
            Log.e("AdmissionInfo", "onNoticesLoaded: " + response, e);
        }
        binding.loadProgress.setVisibility(View.GONE);
        // Shows the empty text only when nothing parsed, including the case where parsing failed
        // on the first element.
        binding.noNoticeText.setVisibility(notices.isEmpty() ? View.VISIBLE : View.GONE);
        // The list only gets its layout manager and adapter once the response has been handled.
        binding.noticesList.setLayoutManager(new LinearLayoutManager(this));
        binding.noticesList.setAdapter(new NoticeAdapter(notices, this));
    }
}
