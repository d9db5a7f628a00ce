/*
 * Takes a phone number and asks the backend to send a login OTP to it. onSendOtp accepts only an
 * 11-character number and swaps the submit button for the progress container while the request
 * runs. On a JSON reply it stores a User built from that reply in DataBank.currentUser, then opens
 * PhoneVerification with the phone as an extra. Any parse or connection failure shows a toast and
 * brings the button back.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.ui.binding.PhoneLoginBaseBinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.User;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneInput extends AppCompatActivity {

    public PhoneLoginBaseBinding binding;

    public void onSendOtp(View view) {

        // The text is used untrimmed, so any stray space counts toward the length check below.
        String phone = binding.phoneInput.getText().toString();
        // Only the length is checked, and it must be exactly 11 characters; the characters
        // themselves are not validated here.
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
                                Log.i("PhoneInput", "onCreate: " + response);
                                try {
                                    JSONObject object = new JSONObject(response);

                                    // Missing or null optional fields fall back: name to null,
                                    // text fields to an empty string, group and batch ids to 1.
                                    // Missing id or phone throws and lands in the catch block. A
                                    // null name later makes PhoneVerification route to SignUp.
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

                                    // The phone travels as the "phone" extra, which
                                    // PhoneVerification reads for both verify and resend. finish
                                    // drops this screen from the back stack.
                                    startActivity(new Intent(PhoneInput.this, PhoneVerification.class).putExtra("phone",phone));
                                    finish();
                                } catch (JSONException e) {
                                    e.printStackTrace();

                                    Toast.makeText(PhoneInput.this, "Invalid Login", Toast.LENGTH_SHORT).show();

                                    // Restoring the button lets the user try again after a reply
                                    // that could not be parsed.
                                    binding.submitButton.setVisibility(View.VISIBLE);
                                    binding.container.setVisibility(View.GONE);
                                }
                            },
                            error -> {
                                error.printStackTrace();
                                Toast.makeText(PhoneInput.this,"Connection Error",Toast.LENGTH_SHORT).show();

                                binding.submitButton.setVisibility(View.VISIBLE);
                                binding.container.setVisibility(View.GONE);
                            },
                            body,
                            new HashMap<>()
                    );
        }
        else {
            // A wrong length is rejected before any request, and the button state is reset to the
            // idle form.
            Toast.makeText(PhoneInput.this, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(PhoneInput.this, R.layout.activity_phone_input);
        binding.toolbar.backButton.setOnClickListener(view -> finish());

        // Sending the OTP is the only action on this screen besides the toolbar back button.
        binding.submitButton.setOnClickListener(this::onSendOtp);
    }
}
