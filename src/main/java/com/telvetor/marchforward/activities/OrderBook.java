/*
 * Collects delivery and payment details for ordering the book held in DataBank.book and posts them
 * as a book order. onCreate fills the form from the logged-in user and wires the quantity buttons
 * and the division and district spinners. It also adds a live length counter for the transaction
 * id and fetches payment instructions that loadInstructions renders into a WebView. The shared
 * quantity field drives both the shown and the submitted total, each computed as (price -
 * discount) * quantity. onSubmitOrder validates the fields in order, hides the submit button while
 * the POST runs, and restores it on any failure.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.adapters.TargetTextAdapter;
import app.ui.binding.CheckoutFormBinding;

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
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderBook extends AppCompatActivity {

    public CheckoutFormBinding binding;

    /**
     * Starts at 1 and is kept at zero or above by onQuantityChanged. For example, price 500,
     * discount 50 and quantity 2 give a shown and submitted total of 900.
     */
    public int quantity = 1;

    /**
     * Renders the book_payment HTML from the instructions reply. A missing or null field leaves
     * the WebView empty, and a body that is not JSON is only logged.
     */
    public void loadInstructions(String response){
        try {
            JSONObject object = new JSONObject(response);
            Log.i("ExtendedForm", "loadInstructions: "+object.toString(4));

            if (!object.isNull("book_payment")){
                String data = object.getString("book_payment");

                // The wrapper page stretches images to the view width, and its REPLACE_CONTENT
                // placeholder is swapped for the server HTML below.
                final String htmlHeader = "<html>\n" +
                        "<head>\n" +
                        "  <style>\n" +
                        "    img{\n" +
                        "      width: 100%;\n" +
                        "    }\n" +
                        "  </style>\n" +
                        "</head>\n" +
                        "<body>\n" +
                        "<p>\n" +
                        "  REPLACE_CONTENT\n"+
                        "</p>\n"+
                        "</body>\n"+
                        "</html>";

                //noinspection deprecation
                Spanned newData = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(data);
                WebView webView = binding.instructions;

                String mimeType = "text/html";
                String encoding = "base64";

                data = htmlHeader.replace("REPLACE_CONTENT",data);

                // The page is Base64-encoded and loaded with the base64 encoding, so characters
                // such as # or % in the HTML are not read as URL syntax by loadData.
                String encodedHtml = Base64.encodeToString(data.getBytes(), Base64.NO_PADDING);

                webView.loadData(encodedHtml, mimeType, encoding);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.i("ExtendedForm", "loadInstructions: "+response);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_book);

        binding.toolbar.backButton.setOnClickListener(view -> finish());

        // The form is prefilled only when DataBank already has a user; otherwise the fields start
        // empty.
        if(DataBank.isLoggedIn()){
            binding.name.setText(DataBank.currentUser.getName());
            // The payment account field is prefilled with the user's phone.
            binding.paymentAccount.setText(DataBank.currentUser.getPhone());
            binding.address.setText(DataBank.currentUser.getCurrentAddress());
        }

        // Both quantity controls share one handler, which tells them apart by view id.
        binding.addImage.setOnClickListener(this::onQuantityChanged);

        binding.removeImage.setOnClickListener(this::onQuantityChanged);

        // Picking division i loads DataBank.districtsByDivision[i] into the district spinner, so
        // that array must be index-aligned with DataBank.divisionNames.
        binding.division.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                binding.zilla.setAdapter(new TargetTextAdapter(OrderBook.this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<String>(Arrays.asList(DataBank.districtsByDivision[i]))));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        // The district choice is only read at submit time, so selecting one does nothing here.
        binding.zilla.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {}

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        // The division listener is registered before this adapter and selection are set, so the
        // first selection fills the district spinner.
        binding.division.setAdapter(new TargetTextAdapter(OrderBook.this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<String>(Arrays.asList(DataBank.divisionNames))));
        binding.division.setSelection(0);

        binding.quantity.setText(String.valueOf(quantity));
        // Locale.US puts a comma between thousands, so a total of 1200 shows as "Total Price:
        // 1,200 BDT".
        binding.price.setText(String.format(Locale.US,"Total Price: %,d BDT",(DataBank.book.getPrice()-DataBank.book.getDiscount())*quantity));

        binding.register.setOnClickListener(this::onSubmitOrder);


        // The counter turns green only for 8 to 10 characters, the same range onSubmitOrder
        // enforces. For example, 7 characters show "7/10" in red.
        binding.transactionId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @SuppressLint("DefaultLocale")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int len = binding.transactionId.getText().toString().length();
                binding.counter.setText(String.format("%d/10",len));
                binding.counter.setTextColor(ContextCompat.getColor(OrderBook.this,
                        8 <= len && len <= 10
                                ? R.color.Color_Green
                                : R.color.Color_Red
                ));
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Together these scale the instructions page to fit the WebView width.
        binding.instructions.getSettings().setUseWideViewPort(true);
        binding.instructions.getSettings().setLoadWithOverviewMode(true);

        // Instructions are fetched without an Authorization header, and failures are only printed.
        AppController.getAppController().getAppNetworkController().makeRequest(
                Request.Method.GET,
                "https://backend.studyapp.example/api/instructions",
                this::loadInstructions,
                Throwable::printStackTrace,
                new HashMap<>(),
                new HashMap<>()
        );
    }

    /**
     * The view with id add raises quantity and any other view lowers it. The floor at zero means
     * repeated removes go 1 → 0 → 0, and the quantity and total labels follow.
     */
    public void onQuantityChanged(View view) {
        int id = view.getId();

        quantity += id == R.id.add ? 1:-1;
        quantity = Math.max(0,quantity);

        binding.quantity.setText(String.valueOf(quantity));
        binding.price.setText(String.format(Locale.US,"Total Price: %,d BDT",(DataBank.book.getPrice()-DataBank.book.getDiscount())*quantity));
    }

    /**
     * Checks run in order and stop at the first failure with a centred toast: name, phone,
     * address, upazilla, transaction id present, then its length.
     */
    public void onSubmitOrder(View view) {
        String name = binding.name.getText().toString().trim();
        String phone = binding.paymentAccount.getText().toString().trim();
        String address = binding.address.getText().toString().trim();
        String transactionId = binding.transactionId.getText().toString().trim();

        // Both spinners need a selected item here; the district spinner gets its items from the
        // division listener.
        String division = binding.division.getSelectedItem().toString();
        String zilla = binding.zilla.getSelectedItem().toString();
        String upazilla = binding.upazilla.getText().toString().trim();

        if(name.isEmpty()){
            Toast toast = Toast.makeText(this,"Name Not Provided",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            return;
        }

        if(phone.isEmpty()){
            Toast toast = Toast.makeText(this,"Phone Not Provided",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            return;
        }

        if(address.isEmpty()){
            Toast toast = Toast.makeText(this,"Address Not Provided",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            return;
        }

        if(upazilla.isEmpty()){
            Toast toast = Toast.makeText(this,"Upazilla Not Provided",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            return;
        }

        if(transactionId.isEmpty()){
            Toast toast = Toast.makeText(this,"Transaction Id Not Provided",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            return;
        }

        int len = transactionId.length();
        // This is the same 8 to 10 character range that colours the counter while typing.
        if(!(8 <= len && len <= 10)) {
            Toast toast = Toast.makeText(this,"Transaction Id Must Be Between 8 and 10 digits",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            return;
        }

        // Swapping the button for the progress view blocks a second submit while the request runs;
        // every failure path below swaps them back.
        binding.loadProgress.setVisibility(View.VISIBLE);
        binding.register.setVisibility(View.GONE);

        HashMap<String,String> body = new HashMap<>();
        body.put("phone",phone);
        body.put("name",name);
        // Street address, upazilla, district and division are joined with single spaces into one
        // address value.
        body.put("address",address + " " + upazilla+ " " + zilla+ " " + division);
        body.put("quantity",String.valueOf(quantity));
        // The total is recomputed from DataBank.book and the current quantity rather than read
        // back from the label.
        body.put("total",String.valueOf((DataBank.book.getPrice()-DataBank.book.getDiscount())*quantity));
        body.put("book_id",String.valueOf(DataBank.book.getId()));
        body.put("transaction_number",transactionId);

        HashMap<String,String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + AppUtils.accessToken);

        AppController.getAppController().getAppNetworkController()
                .makeRequest(
                        Request.Method.POST,
                        "https://backend.studyapp.example/api/book-orders",
                        response->{
                            Log.i("ExtendedForm", "login: " + response);

                            try {
                                JSONObject object = new JSONObject(response);
                                // A response without an "id" is a failure: the button comes back.
                                if(!object.isNull("id")){
                                    Toast.makeText(this,"Payment Request Saved!",Toast.LENGTH_SHORT).show();
                                    // On success the screen closes, so the button is not restored.
                                    finish();
                                } else {
                                    Toast.makeText(this,"Server Error",Toast.LENGTH_SHORT).show();
                                    binding.register.setVisibility(View.VISIBLE);
                                    binding.loadProgress.setVisibility(View.GONE);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast toast = Toast.makeText(this,"Server Error",Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER,0,0);
                                toast.show();

                                binding.register.setVisibility(View.VISIBLE);
                                binding.loadProgress.setVisibility(View.GONE);
                            }
                        },
                        error -> {
                            // A transport failure gets its own toast, but the same button restore
                            // as the other failures.
                            error.printStackTrace();
                            Toast toast = Toast.makeText(this,"Connection Error",Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();

                            binding.register.setVisibility(View.VISIBLE);
                            binding.loadProgress.setVisibility(View.GONE);
                        },
                        body,headers
                );
    }
}
