/*
 * Shows the answers of one question bank. The bank chosen elsewhere is handed over through
 * DataBank.questionBank. onCreate takes it, clears the field so the handoff is used once, and
 * fetches the full bank by id. A parsed response goes to showBank, which sets the title and fills
 * the list with QuestionReviewAdapter.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.adapters.QuestionReviewAdapter;
import app.ui.binding.AnswerDetailsBinding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.android.volley.Request;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.QuestionBank;

import java.util.HashMap;

import org.json.JSONObject;

public class QuestionBankAnswers
        extends Activity
{
    public AnswerDetailsBinding binding;

    public String tag="QuestionBankAnswers";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qbank_answers);
        // This title is replaced by the bank's own title once showBank runs.
        binding.toolbar.titleText.setText("ক্লাসটেস্ট");
        binding.toolbar.backButton.setOnClickListener(view -> onBackPressed());
        QuestionBank bank= DataBank.questionBank;
        // With nothing handed over, no request is sent and the progress indicator stays. A second
        // onCreate, such as after a configuration change, finds the field already cleared unless
        // something set it again.
        if(bank!=null)
        {
            DataBank.questionBank=null;
            AppController.getAppController().getAppNetworkController().makeRequest(
                    Request.Method.GET,
                    "https://api.learnhub.example/api/question-banks/" + bank.getId(),
                    resp->{
                        Log.i(tag, "loadAnswers: " + resp);
                        try {
                            QuestionBank loaded=QuestionBank.parseJson(new JSONObject(resp));
                            // A body that parses to null, or any exception while parsing, leaves
                            // the progress indicator showing over an empty list.
                            if(loaded!=null)
                                showBank(loaded);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    },
                    error -> {
                        // Unlike the success path, a network error both hides the progress
                        // indicator and tells the user.
                        error.printStackTrace();
                        binding.loadProgress.setVisibility(View.GONE);
                        Toast.makeText(this, "There was a connection error", Toast.LENGTH_SHORT).show();
                    },
                    new HashMap<>(),
                    new HashMap<>()
            );
        }
    }

    public final void showBank(QuestionBank bank)
    {
        binding.toolbar.titleText.setText(bank.getTitle());
        binding.detailsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        QuestionReviewAdapter adapter=new QuestionReviewAdapter(bank);
        binding.detailsList.setAdapter(adapter);
        binding.loadProgress.setVisibility(View.GONE);
        binding.detailsList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
