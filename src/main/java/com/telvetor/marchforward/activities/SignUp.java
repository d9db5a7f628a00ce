/*
 * Lets the student set their display name and saves it to their profile. onCreate fills the field
 * with the current name if a student is held. onSubmit checks the name, loads the student first
 * when needed, then sends a PUT with the new name. On success it stores the returned user and
 * opens the main screen.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.ui.binding.ProfileBindingBase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.User;
import com.telvetor.marchforward.AppController;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.shared.common.utils.AppUtils;

public class SignUp
        extends AppCompatActivity
{

    public ProfileBindingBase binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        binding.toolbarLayout.backButton.setOnClickListener(v -> finish());
        binding.saveButton.setOnClickListener(this::onSubmit);
        if(DataBank.currentUser!=null)
            binding.inputText.setText(DataBank.currentUser.getName());
    }

    public void onSubmit(View v)
    {
        // An empty field stops here with a message; whitespace-only text is not empty and is sent.
        String name=binding.inputText.getText().toString();
        if(name.isEmpty())
        {
            Toast.makeText(this, "Name not provided", Toast.LENGTH_SHORT).show();
            return;
        }
        if(DataBank.currentUser==null)
        {
            // The student is loaded first, as after a restart; signed out, the login opens.
            DataBank.getUser(this, loaded -> {
                // Retrying through onSubmit re-reads the field and repeats the empty check before
                // the request is built.
                if(loaded) onSubmit(v);
                else startActivity(new Intent(this, Login.class));
            }, false);
            return;
        }
        HashMap<String, String> params=new HashMap<>();
        params.put("name", name);
        // The profile update always sends level "1" alongside the name.
        params.put("level", "1");
        HashMap<String, String> header=new HashMap<>();
        header.put("Authorization", "Bearer " + AppUtils.accessToken);
        // The student's numeric id replaces the placeholder in the path, so for id 42 the request
        // goes to user/42.
        AppController.getAppController().getAppNetworkController()
                .makeRequest(
                Request.Method.PUT,
                "https://api.learnhub.example/api/user/REPLACE_KEYWORD"
                        .replace("REPLACE_KEYWORD", String.valueOf(DataBank.currentUser.getId())),
                (response)->{
                    Log.i("SignUp", "updateProfile: " + response);
                    try {
                        // The reply replaces DataBank.currentUser, and the main screen opens only
                        // after that parses. This screen then finishes so back does not return to
                        // it.
                        DataBank.currentUser= User.parseJson(new JSONObject(response));
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A reply that does not parse as a user shows "Invalid Login" and keeps
                        // the screen open for another try.
                        Toast.makeText(this, "Invalid Login", Toast.LENGTH_SHORT).show();
                    }
                },
                (err)->{
                    err.printStackTrace();
                    Toast.makeText(this, "There was a connection error", Toast.LENGTH_SHORT).show();
                },
                params,
                header
        );
    }
}
