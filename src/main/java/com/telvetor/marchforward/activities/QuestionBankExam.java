/*
 * Shows a question bank's questions in exam form, using the same layout and load sequence as the
 * answers screen. It takes the bank from DataBank.questionBank, clears that field, fetches the
 * full bank by id and passes the parsed result to showBank. showBank labels the section "Exam" and
 * fills the list with ExamDetailsAdapter.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.adapters.ExamDetailsAdapter;
import app.ui.binding.AnswerDetailsBinding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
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

public class QuestionBankExam
        extends Activity
{
    public AnswerDetailsBinding binding;

    public String tag="QuestionBankExam";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qbank_answers);
        binding.toolbar.titleText.setText("ক্লাসটেস্ট");
        binding.toolbar.backButton.setOnClickListener(view -> onBackPressed());
        QuestionBank bank= DataBank.questionBank;
        // When no bank was handed over, nothing is requested and the screen stays on its progress
        // indicator.
        if(bank!=null)
        {
            DataBank.questionBank=null;
            // Network errors are only printed: the user sees no message and the progress indicator
            // keeps showing.
            AppController.getAppController().getAppNetworkController().makeRequest(
                    Request.Method.GET,
                    "https://api.learnhub.example/api/question-banks/" + bank.getId(),
                    resp->{
                        Log.i(tag, "loadAnswers: " + resp);
                        try {
                            QuestionBank loaded=QuestionBank.parseJson(new JSONObject(resp));
                            // A null parse result or any exception is only printed, so the
                            // progress indicator is left visible.
                            if(loaded!=null)
                                showBank(loaded);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    },
                    Throwable::printStackTrace,
                    new HashMap<>(),
                    new HashMap<>()
            );
        }
    }

    public final void showBank(QuestionBank bank)
    {
        // Progress is hidden first here, before the title and list are set up.
        binding.loadProgress.setVisibility(View.GONE);
        binding.toolbar.titleText.setText(bank.getTitle());
        binding.answerTitle.setText("Exam");
        binding.detailsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ExamDetailsAdapter adapter=new ExamDetailsAdapter(bank);
        binding.detailsList.setAdapter(adapter);
        binding.detailsList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
