/*
 * Sends a written reason asking for free access to the course in DataBank.course. submitFreeAccess
 * checks the reason's length, then posts the note and course id. A reply with a non-null id closes
 * the screen. A reply without one, a body that isn't JSON, or a network error brings the button
 * back and shows a toast. A text watcher keeps a live counter of the reason's length.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.ui.binding.FreeReasonBaseBinding;
import app.shared.common.utils.AppUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Course;
import com.telvetor.marchforward.AppController;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FreeCourse extends AppCompatActivity {
    public FreeReasonBaseBinding binding;

    public void submitFreeAccess(View view) {
        Course course = DataBank.course;
        String note = binding.reasonInput.getText().toString();
        // An empty reason gets its own message before the length check.
        if (note.isEmpty()){
            Toast toast = Toast.makeText(FreeCourse.this, "Reason Not Provided", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
            return;
        }
        int noteLength = note.length();
        // Uses the same bounds as the counter colour: 250 and 500 pass, 249 and 501 are rejected.
        if (250 > noteLength || noteLength > 500){
            Toast toast = Toast.makeText(FreeCourse.this, "Reason Must Be Between 250 and 500 characters", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
            return;
        }

        binding.progressBar.setVisibility(View.VISIBLE);
        // Hidden while the request runs, so it is not sent twice; each failure shows it again.
        binding.registerButton.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("note", note);
        // Reads DataBank.course without a null check, so this screen expects a course to be set
        // before it opens.
        params.put("course_id", String.valueOf(course.getId()));
        Map<String, String> header = new HashMap<>();
        // The bearer header goes out only when DataBank reports a signed-in user; otherwise the
        // request is sent with no headers.
        header.put("Authorization", "Bearer " + AppUtils.accessToken);
        AppController.getAppController().getAppNetworkController()
                .makeRequest(Request.Method.POST, "https://api.coaching.example/api/free-access", (str) -> {
            Log.i("ExtendedForm", "freeCourse: " + str);
            try {
                JSONObject jsonObject = new JSONObject(str);
                // A non-null id in the reply means the request was saved. The screen then closes
                // without showing the button again.
                if (!jsonObject.isNull("id")){
                    Toast.makeText(this, "Request Saved!", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(FreeCourse.this, "Server Error", Toast.LENGTH_SHORT).show();
                    binding.registerButton.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast toast = Toast.makeText(FreeCourse.this, "Server Error", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
                binding.registerButton.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        }, (err) -> {
            err.printStackTrace();
            Toast toast = Toast.makeText(FreeCourse.this, "Connection Error", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
            binding.registerButton.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }, params, !DataBank.isLoggedIn() ? new HashMap<>() : header);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_course);
        binding.toolbar.backButton.setOnClickListener((view) -> finish());

        binding.registerButton.setOnClickListener(this::submitFreeAccess);
        binding.reasonInput.addTextChangedListener(new TextWatcher() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole field, not only the change. At 312 characters it shows
                // "312/500" in green; at 120 it shows "120/500" in red.
                int length = binding.reasonInput.getText().toString().length();
                binding.counter.setText(String.format("%d/500", length));
                binding.counter.setTextColor(ContextCompat.getColor(FreeCourse.this, 250 <= length && length <= 500 ? R.color.Color_Green : R.color.Color_Red));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }
}
