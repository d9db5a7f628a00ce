/*
 * Completes OTP login. The user types the code, and onVerifyClicked posts the phone and code; a
 * reply carrying a token is kept in AppUtils.accessToken and in shared preferences before the
 * screen moves on. The next screen depends on DataBank.currentUser, set earlier from the OTP
 * reply: a null name opens SignUp, otherwise MainActivity opens. onResendOtp repeats the OTP
 * request for the same phone and refreshes DataBank.currentUser. The phone comes only from the
 * launching intent's "phone" extra, and both requests swap the submit button for the progress
 * container until they finish.
 */
package com.telvetor.marchforward.activities;

import app.shared.common.utils.AppUtils;
import app.core.DataBank;
import app.ui.binding.LoginFormBaseBinding;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.User;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneVerification extends AppCompatActivity {

    public LoginFormBaseBinding binding;

    public void onVerifyClicked(View view) {
        // The phone is not typed here; it is read from the intent each time, and the null check
        // covers a launch without the extra.
        String phone = getIntent().getStringExtra("phone");
        String otp = binding.codeInput.getText().toString();
        // Needs an 11-character phone and a non-empty code; the code's length is not checked here.
        // When either check fails, the "Invalid Phone Number" toast is shown.
        if(phone != null && phone.length()==11 && !otp.isEmpty()) {
            HashMap<String, String> body = new HashMap<>();
            body.put("phone", phone);
            body.put("otp", otp);

            binding.submitButton.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);

            AppController.getAppController().getAppNetworkController()
                    .makeRequest(
                            Request.Method.POST,
                            "https://backend.studyapp.example/api/login",
                            response -> {
                                Log.i("PhoneVerification", "onCreate: " + response);
                                try {
                                    JSONObject object = new JSONObject(response);

                                    // A reply without a string token throws JSONException and goes
                                    // to the catch block, so nothing is stored or persisted.
                                    AppUtils.accessToken = object.getString("token");
                                    SharedPreferences sp = getSharedPreferences("marchForwardApp", MODE_PRIVATE);
                                    // The token is saved under user_access_token in the private
                                    // marchForwardApp preferences; apply writes it in the
                                    // background.
                                    sp.edit().putString("user_access_token", AppUtils.accessToken).apply();
                                    // DataBank.currentUser must be non-null here; it was set from
                                    // an OTP reply in PhoneInput or onResendOtp.
                                    startActivity(new Intent(PhoneVerification.this, DataBank.currentUser.getName()==null?SignUp.class:MainActivity.class));
                                    finish();
                                } catch (JSONException e) {
                                    e.printStackTrace();

                                    Toast.makeText(PhoneVerification.this, "Invalid Login", Toast.LENGTH_SHORT).show();

                                    binding.submitButton.setVisibility(View.VISIBLE);
                                    binding.container.setVisibility(View.GONE);
                                }
                            },
                            error -> {
                                error.printStackTrace();
                                Toast.makeText(PhoneVerification.this, "Connection Error", Toast.LENGTH_SHORT).show();

                                binding.submitButton.setVisibility(View.VISIBLE);
                                binding.container.setVisibility(View.GONE);
                            },
                            body,
                            new HashMap<>()
                    );
        }
        else {
            Toast.makeText(PhoneVerification.this, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
        }
    }

    /**
     * Repeats the OTP request. On success it only replaces DataBank.currentUser and restores the
     * button, and the screen stays open.
     */
    public void onResendOtp(View view) {
        String phone = getIntent().getStringExtra("phone");
        if(phone.length()==11){
            HashMap<String,String> body = new HashMap<>();
            body.put("phone",phone);

            binding.submitButton.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);

            AppController.getAppController().getAppNetworkController()
                    .makeRequest(
                            Request.Method.POST,
                            "https://backend.studyapp.example/api/login/otp",
                            response->{
                                Log.i("PhoneVerification", "onCreate: " + response);
                                try {
                                    JSONObject object = new JSONObject(response);

                                    // Uses the same field defaults as PhoneInput, so a null name
                                    // still routes to SignUp after verification.
                                    DataBank.currentUser = new User(
                                            object.getInt("id"),
                                            object.isNull("name")?null:object.getString("name"),
                                            object.getString("phone"),
                                            object.isNull("email")?"":object.getString("email"),
                                            object.isNull("avatar")?"":object.getString("avatar"),
                                            object.isNull("level")?"":object.getString("level"),
                                            object.isNull("group_id")? 1 : object.getInt("group_id"),
                                            object.isNull("batch_id")? 1 : object.getInt("batch_id"),
                                            object.isNull("institution")? "" : object.getString("institution")
                                    );

                                    binding.submitButton.setVisibility(View.VISIBLE);
                                    binding.container.setVisibility(View.GONE);
                                } catch (JSONException e) {
                                    e.printStackTrace();

                                    Toast.makeText(PhoneVerification.this, "Invalid Login", Toast.LENGTH_SHORT).show();

                                    binding.submitButton.setVisibility(View.VISIBLE);
                                    binding.container.setVisibility(View.GONE);
                                }
                            },
                            error -> {
                                error.printStackTrace();
                                Toast.makeText(PhoneVerification.this,"Connection Error",Toast.LENGTH_SHORT).show();

                                binding.submitButton.setVisibility(View.VISIBLE);
                                binding.container.setVisibility(View.GONE);
                            },
                            body,
                            new HashMap<>()
                    );
        }
        else {
            Toast.makeText(PhoneVerification.this, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
        }
    }

    /**
     * The system back action opens a fresh PhoneInput and closes this screen. The toolbar back
     * button set in onCreate only finishes, so it does not go through here.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(PhoneVerification.this,PhoneInput.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_verification);
        binding.toolbar.backButton.setOnClickListener(view -> finish());

        binding.submitButton.setOnClickListener(this::onVerifyClicked);
        // The resend timer view also acts as the resend button.
        binding.resendTimer.setOnClickListener(this::onResendOtp);

        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // At 4 or more characters the keyboard is hidden; verification still waits for the
                // submit button.
                if(binding.codeInput.getText().length() >= 4){
                    Activity activity = PhoneVerification.this;
                    // The input method service is fetched through the application context.
                    InputMethodManager imm = (InputMethodManager) activity.getApplicationContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    try {
                        // Hide the keyboard using the window's decor view token
                        View view = activity.getWindow().getDecorView();
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }
}
