/*
 * Records that the launch screen has run, then offers a button to MainActivity. If an access token
 * was saved, it first fetches the user with that token. A readable user is stored in
 * DataBank.currentUser and MainActivity opens at once. Otherwise the button is enabled again so
 * the user can go on by hand.
 */
package com.telvetor.marchforward.activities;

import com.android.volley.Request;
import com.android.volley.AuthFailureError;
import app.core.DataBank;
import app.ui.binding.ButtonBarBinding;
import app.shared.common.utils.AppUtils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.User;
import com.telvetor.marchforward.AppController;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IntroActivity extends AppCompatActivity {
    public ButtonBarBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);

        SharedPreferences sharedPreferences = getSharedPreferences("launch", MODE_PRIVATE);
        // Set to false each time this screen is created.
        sharedPreferences.edit().putBoolean("isFirstLaunch", false).apply();
        binding.actionButton.setOnClickListener((v) -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        sharedPreferences = getSharedPreferences("marchForwardApp", MODE_PRIVATE);
        // Copied into AppUtils, where later requests read it as the bearer token. An empty string
        // means none was saved, and the user check is skipped.
        AppUtils.accessToken = sharedPreferences.getString("user_access_token", "");
        if (!AppUtils.accessToken.isEmpty()) {
            // Disabled while the token is being checked, so the button can't open MainActivity
            // during the check.
            binding.actionButton.setEnabled(false);
            Map<String, String> header = new HashMap<>();
            header.put("Authorization", "Bearer " + AppUtils.accessToken);
            AppController.getAppController().getAppNetworkController()
                    .makeRequest(Request.Method.GET, "https://api.coaching.example/api/user", (response) -> {
                try {
                    JSONObject json = new JSONObject(response);
                    Log.i("IntroActivity", "onCreateIntro: " + json.toString(4));
                    // A stored user whose batch id is read below must be non-null; the next line
                    // ensures that.
                    DataBank.currentUser = User.parseJson(json);
                    // A user the parser can't read is a failed sign-in, as a body that isn't JSON.
                    if (DataBank.currentUser == null) throw new JSONException(response);
                    Log.i("IntroActivity", "onStart: " + DataBank.currentUser.getBatchId());
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Invalid Login", Toast.LENGTH_SHORT).show();
                    binding.actionButton.setEnabled(true);
                    Log.i("IntroActivity", "onCreateIntro: " + response);
                }
            }, (err) -> {
                err.printStackTrace();
                // An authentication failure gives no toast, and any other error reports a
                // connection problem. Both cases enable the button again.
                if (!(err instanceof AuthFailureError)) {
                    Toast.makeText(this, "There was a connection error", Toast.LENGTH_SHORT).show();
                }
                binding.actionButton.setEnabled(true);
            }, new HashMap<>(), header);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
