/*
 * Runs a two-step phone sign-in. The login button goes to initiatePhone. While
 * DataBank.currentUser is null, it posts the 11-character phone number to the user lookup
 * endpoint, stores the returned user and shows the password field. It shows a new-password prompt
 * instead when the account has no password. Once a user is stored, the same button calls login,
 * which posts phone and password, keeps the returned token in AppUtils.accessToken and in shared
 * preferences, then loads the user and opens MainActivity or SignUp. forgotPassword posts the
 * phone number to the reset endpoint and switches the screen to the SMS-password prompt. Every
 * request hides the login button behind the progress layout and brings it back on failure.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.ui.binding.LoginBindingBase;
import app.shared.common.utils.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.User;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Login extends AppCompatActivity {

	public LoginBindingBase binding;
	/**
	 * The masked type joins the text class with the password variation. togglePasswordVisibility
	 * tests for this exact value, so any other input type counts as shown and the next tap masks
	 * the field.
	 */
	public int passwordInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
			plainInputType = InputType.TYPE_CLASS_TEXT;



	public void login() {
		// Hides the soft keyboard before the request so the progress layout and any toast are not
		// covered. A NullPointerException here is only logged, and login goes on.
		InputMethodManager inputManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		try {
			inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		final String password = binding.passwordInput.getText().toString(), phone = binding.phoneNumberInput.getText().toString();
		// Both fields must be non-empty. When both are empty the message names the phone, because
		// that check comes first.
		if (!phone.isEmpty() && !password.isEmpty()) {
			HashMap<String, String> params = new HashMap<>();
			params.put("phone", phone);
			params.put("password", password);
			// Swapping the button for the progress layout stops a second submit while this request
			// is pending. Every failure path below restores it.
			binding.loginButton.setVisibility(View.GONE);
			binding.progressLayout.setVisibility(View.VISIBLE);
			AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST,
					"https://api.marchforwardbd.com/api/login", resp -> {
						try {
							JSONObject json = new JSONObject(resp);
							// A reply without "token" throws JSONException and lands in the
							// "Invalid Information" branch. Nothing is stored in that case.
							AppUtils.accessToken = json.getString("token");
							SharedPreferences preferences = getSharedPreferences("marchForwardApp", MODE_PRIVATE);
							// The token is written under "user_access_token" in the private
							// "marchForwardApp" preferences as well as kept in memory.
							preferences.edit().putString("user_access_token", AppUtils.accessToken).apply();
							// The callback ignores its success flag and routes only on the fetched
							// name. A non-empty name opens MainActivity, while a null or empty
							// name opens SignUp. finish() removes this screen from the back stack.
							DataBank.getUser(this, success -> {
								startActivity(new Intent(this, DataBank.currentUser.getName() != null &&
										!DataBank.currentUser.getName().isEmpty() ? MainActivity.class : SignUp.class));
								finish();
							}, false);
						} catch (JSONException e) {
							e.printStackTrace();
							Toast toast = Toast.makeText(this, "Invalid Information", Toast.LENGTH_SHORT);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							binding.loginButton.setVisibility(View.VISIBLE);
							binding.progressLayout.setVisibility(View.GONE);
						}
					}, error -> {
				error.printStackTrace();
				String msg = "Connection Error";
				// Volley raises AuthFailureError for 401 and 403 replies, so rejected credentials
				// read "Invalid Login". Every other network failure reads "Connection Error".
				if (error instanceof AuthFailureError) {
					msg = "Invalid Login";
				}
				Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				binding.loginButton.setVisibility(View.VISIBLE);
				binding.progressLayout.setVisibility(View.GONE);
			}, params, new HashMap<>());
		} else {
			Toast toast = Toast.makeText(this, phone.isEmpty() ? "Invalid Phone Number" : "Invalid Password", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			binding.loginButton.setVisibility(View.VISIBLE);
			binding.progressLayout.setVisibility(View.GONE);
		}
	}

	public void togglePasswordVisibility(View view) {
		binding.passwordInput.setInputType(binding.passwordInput.getInputType() == passwordInputType? plainInputType: passwordInputType);
		// The input type is read after the change. Masked text shows the visibility icon, and
		// plain text shows the visibility-off icon.
		binding.showPasswordIcon.setImageResource(binding.passwordInput.getInputType() == passwordInputType?
				R.drawable.ic_twotone_visibility_24: R.drawable.ic_twotone_visibility_off_24);
	}

	public void forgotPassword(View view) {
		final String phone = binding.phoneNumberInput.getText().toString();
		// Only the length is checked, not the characters. For example, a 10-character entry is
		// rejected with "Invalid Phone Number", and an empty one gets the prompt string.
		if (phone.length() == 11) {
			HashMap<String, String> params = new HashMap<>();
			params.put("phone", phone);
			binding.loginButton.setVisibility(View.GONE);
			binding.progressLayout.setVisibility(View.VISIBLE);
			AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST,
					"https://api.marchforwardbd.com/api/login/reset", resp -> {
						Log.i("Login", "forgotPassword: " + resp);
						try {
							// A null user is turned into a JSONException so that it shares the
							// "Invalid Phone Number" handling with malformed replies.
							User user = User.parseJson(new JSONObject(resp));
							if (user != null) {
								// Storing the user means the next login button press skips the
								// lookup in initiatePhone and goes straight to login().
								DataBank.currentUser = user;
								// The phone prompt is swapped for the SMS-password prompt, and the
								// password field is revealed for the code sent by SMS.
								binding.phonePrompt.setVisibility(View.GONE);
								binding.smsPasswordPrompt.setVisibility(View.VISIBLE);
								binding.loginButton.setVisibility(View.VISIBLE);
								binding.passwordLayout.setVisibility(View.VISIBLE);
								binding.progressLayout.setVisibility(View.GONE);
							} else {
								throw new JSONException("json inner x");
							}

						} catch (JSONException e) {
							e.printStackTrace();
							Toast toast = Toast.makeText(this, "Invalid Phone Number", Toast.LENGTH_SHORT);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							binding.loginButton.setVisibility(View.VISIBLE);
							binding.progressLayout.setVisibility(View.GONE);
						}
					}, error -> {
				error.printStackTrace();
				Toast.makeText(this, "Connection Error", Toast.LENGTH_SHORT).show();
				binding.loginButton.setVisibility(View.VISIBLE);
				binding.progressLayout.setVisibility(View.GONE);
			}, params, new HashMap<>());
		} else {
			// An empty field shows the string resource asking for a phone number. Any other length
			// that is not 11 shows "Invalid Phone Number".
			Toast toast = Toast.makeText(this, phone.isEmpty()? getString(R.string.prompt_phone_for_password): "Invalid Phone Number", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			binding.loginButton.setVisibility(View.VISIBLE);
			binding.progressLayout.setVisibility(View.GONE);
		}
	}

	public void initiatePhone(View view) {
		final String phone = binding.phoneNumberInput.getText().toString();
		if (phone.length() == 11) {
			// A null user means the lookup step is still pending. A user already set, for example
			// by an earlier lookup or by forgotPassword, sends the press straight to login().
			if (DataBank.currentUser == null) {
				HashMap<String, String> params = new HashMap<>();
				params.put("phone", phone);
				binding.loginButton.setVisibility(View.GONE);
				binding.progressLayout.setVisibility(View.VISIBLE);
				AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST,
						"https://api.marchforwardbd.com/api/login/user", resp -> {
							Log.i("Login", "initiatePhone: " + resp);
							try {
								User user = User.parseJson(new JSONObject(resp));
								if (user != null) {
									DataBank.currentUser = user;
									// Only accounts without a password get the new-password
									// prompt. The password field is revealed in both cases.
									if (!user.hasPassword()) {
										binding.phonePrompt.setVisibility(View.GONE);
										binding.newPasswordPrompt.setVisibility(View.VISIBLE);
									}
									binding.loginButton.setVisibility(View.VISIBLE);
									binding.passwordLayout.setVisibility(View.VISIBLE);
									binding.progressLayout.setVisibility(View.GONE);
								} else {
									// As in forgotPassword, a null parse result is raised as a
									// JSONException so the "Invalid Login" branch handles it.
									throw new JSONException("json inner x");
								}
							} catch (JSONException e) {
								e.printStackTrace();
								Toast.makeText(this, "Invalid Login", Toast.LENGTH_SHORT).show();
								binding.loginButton.setVisibility(View.VISIBLE);
								binding.progressLayout.setVisibility(View.GONE);
							}
						}, error -> {
					error.printStackTrace();
					Toast.makeText(this, "Connection Error", Toast.LENGTH_SHORT).show();
					binding.loginButton.setVisibility(View.VISIBLE);
					binding.progressLayout.setVisibility(View.GONE);
				}, params, new HashMap<>());
			} else {
				login();
			}
		} else {
			Toast toast = Toast.makeText(this, "Invalid Phone Number", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			binding.loginButton.setVisibility(View.VISIBLE);
			binding.progressLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
		binding.toolbarLayout.backButton.setOnClickListener(view -> finish());
		// The button is wired to initiatePhone rather than login, which makes the first press a
		// lookup and later presses a sign-in.
		binding.loginButton.setOnClickListener(this::initiatePhone);
		binding.forgotPasswordLink.setOnClickListener(this::forgotPassword);
		binding.showPasswordIcon.setOnClickListener(this::togglePasswordVisibility);
	}
}
