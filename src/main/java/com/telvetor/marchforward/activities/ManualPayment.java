/*
 * Records a manual payment for DataBank.course. onCreate fills the payment method spinner from
 * DataBank.paymentMethodNames. It then loads HTML payment instructions into a WebView and prefills
 * the account and transaction id from the last payment saved for that course. A text watcher shows
 * the transaction id length against the accepted 8 to 10 characters. submitPayment validates the
 * form, works out the amount after the course and coupon discounts, and posts it. The screen
 * closes once the reply carries an id.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.adapters.TargetTextAdapter;
import app.ui.binding.BaseFormBinding;
import app.shared.common.utils.AppUtils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Coupon;
import com.telvetor.marchforward.models.Course;
import com.telvetor.marchforward.models.PaymentInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ManualPayment extends AppCompatActivity {

	public BaseFormBinding binding;

	/**
	 * Only the "course_payment" field of the instructions reply is shown. A null or missing field
	 * leaves the WebView empty.
	 */
	public void loadInstructions(String json) {
		try {
			JSONObject object = new JSONObject(json);
			Log.i("ExtendedForm", "loadInstructions: "+object.toString(4));
			if (!object.isNull("course_payment")) {
				String coursePayment = object.getString("course_payment");
				Spanned spanned;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					spanned = Html.fromHtml(coursePayment, Html.FROM_HTML_MODE_LEGACY);
				} else {
					//noinspection deprecation
					spanned = Html.fromHtml(coursePayment);
				}

				// The template's style stretches every image to the WebView width so that wide
				// instruction images fit the screen.
				String h = "<html>\n" +
						"<head>\n" +
						"  <style>\n" +
						"    img{\n" +
						"      width: 100%;\n" +
						"    }\n" +
						"  </style>\n" +
						"</head>\n" +
						"<body>\n" +
						"<p>\n" +
						"  REPLACE_CONTENT\n" +
						"</p>\n" +
						"</body>\n" +
						"</html>";
				// The raw HTML from the server is inserted in place of the placeholder, so its
				// markup renders inside the paragraph.
				h = h.replace("REPLACE_CONTENT", coursePayment);
				// Passing the page as base64 keeps characters such as '#' and '%' in the content
				// from being read as URL syntax by loadData. getBytes() uses the platform default
				// charset.
				binding.instructionsWebView.loadData(Base64.encodeToString(h.getBytes(), Base64.NO_PADDING), "text/html", "base64");
			}
		} catch (JSONException e) {
			e.printStackTrace();
			Log.i("ExtendedForm", "loadInstructions: "+json);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_manual_payment);
		binding.toolbar.backButton.setOnClickListener(view -> finish());
		// The names array is copied into a mutable ArrayList for the adapter.
		binding.paymentMethodSpinner.setAdapter(new TargetTextAdapter(this, R.layout.spinner_rv_item, R.id.targetText,
				new ArrayList<>(Arrays.asList(DataBank.paymentMethodNames))));
		binding.registerButton.setOnClickListener(this::submitPayment);
		binding.transactionIdInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override @SuppressLint("DefaultLocale")
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The counter updates on every edit. For example, 7 characters show "7/10" in red,
				// 9 show "9/10" in green and 11 show "11/10" in red. This matches the 8 to 10
				// check in submitPayment.
				int length = binding.transactionIdInput.getText().toString().length();
				binding.counter.setText(String.format("%d/10", length));
				binding.counter.setTextColor(ContextCompat.getColor(ManualPayment.this,
						length < 8 || length > 10? R.color.Color_Red: R.color.Color_Green));
			}

			@Override
			public void afterTextChanged(Editable s) { }
		});
		// Wide viewport plus overview mode zoom the page out to fit the screen width.
		binding.instructionsWebView.getSettings().setUseWideViewPort(true);
		binding.instructionsWebView.getSettings().setLoadWithOverviewMode(true);
		// The instructions request carries no headers, and its failures are only logged.
		AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
				"https://api.marchforwardbd.com/api/instructions", this::loadInstructions, Throwable::printStackTrace,
				new HashMap<>(), new HashMap<>());
		HashMap<String, String> headers = new HashMap<>();
		headers.put("Authorization", "Bearer " + AppUtils.accessToken);
		// The last payment for this course is fetched with the bearer token.
		AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
				"https://api.marchforwardbd.com/api/payment?course="+DataBank.course.getId(), resp -> {
					Log.i("ExtendedForm", "loadLastPayment: " + resp);
					try {
						// Gson returns null for an empty body, so the NullPointerException catch
						// covers that case along with malformed JSON. The fields then stay blank.
						PaymentInfo paymentInfo = new Gson().fromJson(resp, PaymentInfo.class);
						binding.accountInput.setText(paymentInfo.getPhone());
						binding.transactionIdInput.setText(paymentInfo.getTransaction_id());
					} catch (NullPointerException | JsonSyntaxException e) {
						e.printStackTrace();
					}
				}, Throwable::printStackTrace,
				new HashMap<>(), headers);
	}

	public void submitPayment(View view) {
		Course course = DataBank.course;
		Coupon coupon = course.getAppliedCoupon();
		String account = binding.accountInput.getText().toString(),
				transactionId = binding.transactionIdInput.getText().toString();
		// The checks run in order and stop at the first failure. Each one shows a centred toast
		// and sends nothing.
		if (account.isEmpty()) {
			Toast t = Toast.makeText(this, "Phone Not Provided", Toast.LENGTH_SHORT);
			t.setGravity(Gravity.CENTER, 0, 0);
			t.show();
			return;
		}
		if (transactionId.isEmpty()) {
			Toast t = Toast.makeText(this, "Transaction Id Not Provided", Toast.LENGTH_SHORT);
			t.setGravity(Gravity.CENTER, 0, 0);
			t.show();
			return;
		}
		if (transactionId.length() < 8 || transactionId.length() > 10) {
			Toast t = Toast.makeText(this, "Transaction Id Must Be Between 8 and 10 digits", Toast.LENGTH_SHORT);
			t.setGravity(Gravity.CENTER, 0, 0);
			t.show();
			return;
		}
		// formLayout is shown while the request runs and hidden again on either failure path.
		binding.formLayout.setVisibility(View.VISIBLE);
		HashMap<String, String> params = new HashMap<>();
		params.put("phone", account);
		params.put("course_id", String.valueOf(course.getId()));
		// The amount is the price minus the course discount minus any coupon discount, truncated
		// to int and floored at 0. For example, 1000 − 150 − 100 gives 750, and 500 − 300 − 300 =
		// −100 gives 0.
		params.put("amount", String.valueOf(Math.max(0, (int) (course.getPrice() - course.getDiscount() - (coupon == null? 0: coupon.getDiscount())))));
		params.put("transaction_id", transactionId);
		HashMap<String, String> headers = new HashMap<>();
		headers.put("Authorization", "Bearer " + AppUtils.accessToken);
		// The coupon code is sent only when a coupon is applied to the course.
		if (coupon != null) {
			params.put("code", coupon.getCode());
		}
		AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST,
				"https://api.marchforwardbd.com/api/payment", resp -> {
					Log.i("ExtendedForm", "login: " + resp);
					try {
						JSONObject json = new JSONObject(resp);
						// Only a non-null "id" counts as a saved payment. Any other valid JSON
						// reply leaves the screen as it is, with no message.
						if (!json.isNull("id")) {
							Toast.makeText(this, "Payment Request Saved!", Toast.LENGTH_SHORT).show();
							finish();
						}
					} catch (JSONException e) {
						e.printStackTrace();
						Toast toast = Toast.makeText(this, "Server Error", Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						binding.registerButton.setVisibility(View.VISIBLE);
						binding.formLayout.setVisibility(View.GONE);
					}
				}, error -> {
			error.printStackTrace();
			Toast t = Toast.makeText(this, "Connection Error", Toast.LENGTH_SHORT);
			t.setGravity(Gravity.CENTER, 0, 0);
			t.show();
			binding.registerButton.setVisibility(View.VISIBLE);
			binding.formLayout.setVisibility(View.GONE);
		}, params, (!DataBank.isLoggedIn()? new HashMap<>(): headers));

	}
}
