/*
 * Shows the result of the exam handed over in DataBank.exam, which is cleared once read. There are
 * three paths: with a "reload" extra, the exam is fetched again by id and the server copy is
 * shown; when marks equal −99, the scores are computed locally from the stored answers; otherwise
 * the exam is shown as given. showSummary fills or hides the score rows, and showDetails sets the
 * title and the per-question review list.
 */
package com.telvetor.marchforward.activities;

import app.shared.common.utils.AppUtils;
import app.core.DataBank;
import app.adapters.QuestionReviewAdapter;
import app.ui.binding.ExamResultBinding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Exam;
import com.telvetor.marchforward.models.Question;

import java.util.HashMap;

import org.json.JSONObject;

public class ExamDetailsActivityNew extends Activity {

    public ExamResultBinding binding;
    public String logTag = "ExamDetailsActivity";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_details_new);
        binding.toolbar.titleText.setText("ক্লাসটেস্ট");
        binding.toolbar.backButton.setOnClickListener(v ->onBackPressed());
        Exam exam;
        // With no exam handed over, the screen shows only the toolbar.
        if (DataBank.exam == null)
            return;

        exam = DataBank.exam;
        // Cleared so that a later opening of this screen cannot pick up a stale exam.
        DataBank.exam = null;

        // Only the presence of the extra is checked, not its value.
        if(getIntent().hasExtra("reload")){
            int id= exam.getId();
            binding.loadProgress.setVisibility(View.VISIBLE);
            HashMap<String, String> params = new HashMap<>();
            HashMap<String, String> header = new HashMap<>();
            header.put("Authorization",
                    "Bearer " + AppUtils.accessToken);
            AppController.getAppController().getAppNetworkController().makeRequest(
                    Request.Method.GET,
                    "https://api.quizhub.example/api/exams/" + id,
                    response -> {
                        Log.i(logTag, "getExamQuestions: " + response);
                        try {
                            Exam loaded = Exam.parseJson(new JSONObject(response));
                            // A null parse result leaves the progress indicator visible and shows
                            // nothing.
                            if (loaded != null) {
                                binding.loadProgress.setVisibility(View.GONE);
                                showSummary(loaded);
                                showDetails(loaded);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.loadProgress.setVisibility(View.GONE);
                            Toast.makeText(this, "Server Error", Toast.LENGTH_SHORT).show();
                        }
                    },
                    error -> {
                        error.printStackTrace();
                        binding.loadProgress.setVisibility(View.GONE);
                        Toast.makeText(this, "There was a connection error", Toast.LENGTH_SHORT).show();
                    },
                    params,
                    header
            );
        }
        else if (exam.getMarks() == -99){
            int totalQuestions = 0;
            int totalAnswered = 0;
            int correctAnswers = 0;
            int wrongAnswers = 0;
            double marks = 0;
            for (Question question : exam.getQuestions()) {
                totalQuestions++;
                if (question.getUserAnswer() != null) {
                    totalAnswered++;
                    if (question.getUserAnswer().equals(question.getAnswer())) {
                        correctAnswers++;
                        marks = marks + exam.getPerQuestionMark();
                    } else {
                        wrongAnswers++;
                        marks = marks - exam.getNegativeMark();
                    }
                }
            }
            exam.setTotalQuestions(totalQuestions);
            exam.setTotalAnswered(totalAnswered);
            exam.setCorrectAnswers(correctAnswers);
            exam.setWrongAnswers(wrongAnswers);
            exam.setMarks(marks);
            showSummary(exam);
            showDetails(exam);
        }
        else {
            showSummary(exam);
            showDetails(exam);
        }
    }

    public final void showDetails(Exam exam) {
        binding.toolbar.titleText.setText(exam.getTitle());
        // Each path calls this once, so only one divider decoration is added.
        binding.examDetails.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        QuestionReviewAdapter adapter = new QuestionReviewAdapter(exam);
        binding.examDetails.setAdapter(adapter);
        binding.examDetails.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        );
    }

    @SuppressLint("DefaultLocale")
    public final void showSummary(Exam exam) {
        // For −99, every summary row is hidden.
        if (exam.getMarks() != -99) {

            binding.question.setText(String.format("Total Questions: %d", exam.getTotalQuestions()));
            binding.attempted.setText(String.format("Attempted: %d", exam.getTotalAnswered()));
            binding.correct.setText(String.format("Total Correct: %d", exam.getCorrectAnswers()));
            binding.wrong.setText(String.format("Total Wrong: %d", exam.getWrongAnswers()));
            // Two decimals, e.g. 7.5 is shown as "7.50".
            binding.marks.setText(String.format("Total Marks: %.02f", exam.getMarks()));
            // A zero average or highest mark hides its row, which also covers results not sent by
            // the server.
            if (exam.getAverageMarks() != 0) {
                binding.aveCorrect.setText(String.format("Average Marks: %.02f", exam.getAverageMarks()));
            } else {
                binding.aveCorrect.setVisibility(View.GONE);
            }
            if (exam.getHighestMarks() != 0) {
                binding.highCorrect.setText(String.format("Highest Marks: %.02f", exam.getHighestMarks()));
            } else {
                binding.highCorrect.setVisibility(View.GONE);
            }
        }
        else {
            binding.question.setVisibility(View.GONE);
            binding.attempted.setVisibility(View.GONE);
            binding.correct.setVisibility(View.GONE);
            binding.wrong.setVisibility(View.GONE);
            binding.marks.setVisibility(View.GONE);
            binding.aveCorrect.setVisibility(View.GONE);
            binding.highCorrect.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
