/*
 * Lets the student pick an institution and view its question banks. onCreate first fills the
 * filter spinner with language names, then requests the group's institutions, but only when a
 * student is already held in DataBank. onInstitutionsLoaded replaces the spinner's adapter with
 * one built from the institutions and attaches QuestionBankSpinnerListener to receive item
 * selections. onQuestionBanksLoaded turns a question-bank response into the list. With no current
 * student no request is sent, and the spinner keeps the language names.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.main.core.callbacks.InstitutionSelectListener;
import app.adapters.InstitutionSpinnerAdapter;
import app.adapters.QuestionBankAdapter;
import app.adapters.TargetTextAdapter;
import app.layouts.QuestionBankSpinnerListener;
import app.ui.binding.SpinnerListBinding;

import android.os.Bundle;
import android.view.View;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Institution;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public class QuestionBank
        extends AppCompatActivity
        implements InstitutionSelectListener
{
    public SpinnerListBinding binding;
    /**
     * Kept as a field because the spinner adapter built in onInstitutionsLoaded is given this same
     * list; it is cleared before each refill.
     */
    public ArrayList<Institution> institutions=new ArrayList<>();

    public void onQuestionBanksLoaded(String resp)
    {
        Log.i("QuestionBank", "institutionSelected: " + resp);
        try {
            JSONObject obj=new JSONObject(resp);
            JSONArray array=obj.getJSONArray("question_banks");
            // The model class is named by its full package because this activity shares its simple
            // name QuestionBank. Unlike institutions, this list is local, and only the adapter
            // holds it.
            ArrayList<com.telvetor.marchforward.models.QuestionBank> items=new ArrayList<>();
            for(int i=0;i<array.length();++i)
            {
                com.telvetor.marchforward.models.QuestionBank m=com.telvetor.marchforward.models.QuestionBank.parseJson(array.getJSONObject(i));
                if(m!=null) items.add(m);
            }
            binding.itemList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.itemList.setAdapter(new QuestionBankAdapter(items, this));
            // Hides the loading container once a response has parsed; after a JSONException it
            // stays visible.
            binding.contentContainer.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onInstitutionsLoaded(String resp)
    {
        Log.i("QuestionBank", "loadInstitution: " + resp);
        try {
            JSONObject obj=new JSONObject(resp);
            JSONArray array=obj.getJSONArray("institutions");
            institutions.clear();
            for(int i=0;i<array.length();++i)
            {
                Institution temp=Institution.parseJson(array.getJSONObject(i));
                if(temp!=null) institutions.add(temp);
            }
            // The activity is passed both as context and as the InstitutionSelectListener this
            // class implements.
            binding.filterSpinner.setAdapter(new InstitutionSpinnerAdapter(this, R.layout.spinner_rv_item, R.id.targetText, institutions, this));
            binding.filterSpinner.setOnItemSelectedListener(new QuestionBankSpinnerListener(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_bank);
        binding.toolbar.titleText.setText("প্রশ্নব্যাংক");
        binding.filterSpinner.setAdapter(new TargetTextAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.languageNames))));
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        // This request sends empty parameter and header maps, so no bearer token goes with it.
        if(DataBank.currentUser!=null)
            AppController.getAppController().getAppNetworkController().makeRequest(
                    Request.Method.GET,
                    String.format(Locale.US, "https://api.learnhub.example/api/institutions?id=%d", DataBank.currentUser.getGroupId()),
                    this::onInstitutionsLoaded,
                    Throwable::printStackTrace,
                    new HashMap<>(),
                    new HashMap<>()
            );
    }
}
