/*
 * Fetches the user's notifications from the backend and lists them in a vertical RecyclerView.
 * onCreate sends the GET request at once when DataBank already holds a logged-in user. Otherwise
 * it asks DataBank.getUser to check the user and continues in onUserChecked, which either sends
 * the same request or opens Login. The JSON array reply goes to loadNotifications, which rebuilds
 * the shared notifications list and installs a fresh adapter. Network errors are only printed.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.adapters.NotificationAdapter;
import app.ui.binding.ListScreenBaseBinding;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.shared.common.utils.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Notifications extends AppCompatActivity {

    public ListScreenBaseBinding binding;

    /**
     * Refilled on each reply and handed to the adapter as it is, so entries are cleared and
     * re-added rather than the list being replaced.
     */
    public ArrayList<com.telvetor.marchforward.models.Notification> notifications = new ArrayList<>();

    public void loadNotifications(String response){
        Log.i("Notifications", "getExams: " + response);
        try {
            JSONArray array = new JSONArray(response);

            // Cleared only after the reply parses as a JSON array, so a malformed body leaves the
            // earlier entries in place.
            notifications.clear();

            for(int i = 0; i<array.length();i++){
                JSONObject object = array.getJSONObject(i);
                // Each element is converted on its own, so a Gson syntax failure drops only that
                // element and the rest are still listed.
                try {
                    com.telvetor.marchforward.models.Notification notification = new Gson().fromJson(object.toString(), com.telvetor.marchforward.models.Notification.class);

                    // A null conversion result is skipped; every kept entry has parseTime run on
                    // it before it is added.
                    if (notification != null) {
                        notification.parseTime();
                        notifications.add(notification);
                    }
                }
                catch (JsonSyntaxException e){
                    e.printStackTrace();
                }

            }

            // The layout manager and a new adapter are set after every successful parse, even when
            // the array was empty.
            binding.notificationsList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
            binding.notificationsList.setAdapter(new NotificationAdapter(notifications,Notifications.this));


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_notification);
        binding.toolbar.titleText.setText(getString(R.string.title_notification));
        binding.toolbar.backButton.setOnClickListener(view -> finish());


        if(!DataBank.isLoggedIn()){
            // The check may finish later, so the request is not sent here; it waits for
            // onUserChecked.
            DataBank.getUser(Notifications.this,this::onUserChecked,false);
        }
        else {
            HashMap<String, String> headers = new HashMap<>();
            // The token is read when the request is built, so login or the user check must already
            // have set AppUtils.accessToken.
            headers.put("Authorization", "Bearer " + AppUtils.accessToken);
            AppController.getAppController().getAppNetworkController()
                    .makeRequest(
                            Request.Method.GET, "https://backend.studyapp.example/api/notifications",
                            this::loadNotifications,
                            Throwable::printStackTrace,
                            new HashMap<>(),
                            headers
                    );
        }
    }

    public void onUserChecked(boolean isLoggedIn){
        if(isLoggedIn){
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + AppUtils.accessToken);
            AppController.getAppController().getAppNetworkController()
                    .makeRequest(
                            Request.Method.GET, "https://backend.studyapp.example/api/notifications",
                            this::loadNotifications,
                            Throwable::printStackTrace,
                            new HashMap<>(),
                            headers
                    );
        }
        else {
            // finish keeps this screen out of the back stack behind Login.
            startActivity(new Intent(Notifications.this,Login.class));
            finish();
        }
    }

}
