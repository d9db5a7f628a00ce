/*
 * Runs a timed exam for the exam id passed in the intent. It first loads the user if needed, then
 * fetches the exam. If the exam is not allowed or was already attended, it goes straight to
 * ExamDetailsActivityNew. Otherwise it lists the questions and starts a countdown. The exam ends
 * from the done button, the back button or the timeout; each path goes through finishExam, which
 * scores the answers locally. Unless the exam is abandoned, the scores are posted as a report when
 * online, and the exam is handed to the details screen through the static DataBank.exam. The
 * fields timer, shownDialog, elapsedTicks and exam are shared by these steps.
 */
package com.telvetor.marchforward.activities;

import app.shared.common.utils.AppUtils;
import app.core.DataBank;
import app.adapters.ExamQuestionAdapter;
import app.ui.binding.AbstractExamQuestionActivityBinding;
import app.main.core.callbacks.ExamCallback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Question;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Exam extends Activity implements ExamCallback {

    public int currentIndex = 0;
    public ArrayList<Question> questions = new ArrayList<>();
    /**
     * Set by loadExam from the user lookup; it decides both whether requests carry the
     * Authorization header and whether finishExam posts a report.
     */
    public boolean online = false;
    public AbstractExamQuestionActivityBinding binding;
    public com.telvetor.marchforward.models.Exam exam;
    /**
     * Stays null until setupViews accepts the exam, so onBackPressed and onDestroy use null as
     * "exam not started".
     */
    public ExamTimer timer;
    /**
     * Incremented once per onTick, so it counts ticks of the 1000 ms timer; finishExam sends this
     * count as the duration.
     */
    public int elapsedTicks = 0;
    @Override
    public void onBackPressed() {
        // Once the exam has started, back asks for confirmation with cancelable true, which
        // abandons the exam without a report or result screen.
        if (timer != null)
            showFinishDialog(true);
        else
            super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_norma);
        binding.toolbar.titleText.setText("ক্লাসটেস্ট");
        binding.toolbar.backButton.setOnClickListener(v -> onBackPressed());

        // Falls back to 0 when the caller gave no id.
        int id = getIntent().getIntExtra("examId",0);

        // With no user loaded yet, the lookup's callback decides whether the exam is loaded in
        // online mode; otherwise online is assumed.
        if (DataBank.currentUser == null) {
            DataBank.getUser(this, (online) -> loadExam(id, online), false);
        }
        else {
            loadExam(id, true);
        }

    }

    public final void loadExam(int examId, boolean online) {
        this.online = online;
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization",
                "Bearer " + AppUtils.accessToken);
        AppController.getAppController().getAppNetworkController().makeRequest(
                Request.Method.GET,
                "https://api.quizhub.example/api/exams/" + examId,
                response -> {
                    Log.i("ExamNew", "getExamQuestions: " + response);
                    try {
                        // If parsing yields null, nothing happens and the progress bar stays
                        // visible; exceptions from setupViews are also caught below and reported
                        // as a server error.
                        exam = com.telvetor.marchforward.models.Exam.parseJson(new JSONObject(response));
                        if (exam != null) {
                            binding.loadProgressbar.setVisibility(View.GONE);
                            this.questions = exam.getQuestions();
                            setupViews();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        binding.loadProgressbar.setVisibility(View.GONE);
                        Toast.makeText(this, "Server Error", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    error.printStackTrace();
                    binding.loadProgressbar.setVisibility(View.GONE);
                    Toast.makeText(this, "There was a connection error", Toast.LENGTH_SHORT).show();
                },
                params,
                online ? header : new HashMap<>()
        );
    }

    public final void setupViews() {

        // Exams that may not be taken and exams already attended both skip the question screen and
        // show the details screen instead.
        if (!exam.isAllow()) {
            DataBank.exam = exam;
            startActivity(new Intent(this, ExamDetailsActivityNew.class));
            finish();
            return;
        }

        if (exam.isAttended()) {
            DataBank.exam = exam;
            startActivity(new Intent(this, ExamDetailsActivityNew.class));
            finish();
            return;
        }

        binding.toolbar.titleText.setText(exam.getTitle());

        // Duration is in minutes and is converted to milliseconds, e.g. 30 gives 1,800,000 ms with
        // a tick every 1000 ms.
        timer = new ExamTimer(exam.getDuration() * 60 * 1000, 1000);

        binding.llBtnHolder.setVisibility(View.VISIBLE);

        binding.doneExamButton.setOnClickListener(view -> {
            showFinishDialog(false);
        });

        // The countdown starts half a second after the views are set up, on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> timer.start(), 500);

        // Starts as "0 / N", e.g. "0 / 20" for twenty questions.
        String txt = currentIndex + " / " + questions.size();
        binding.progressAnswerButton.setText(txt);


        RecyclerView questionRecyclerView = findViewById(R.id.question_list_rv);

        questionRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The activity itself is passed to the adapter as its ExamCallback.
        questionRecyclerView.setAdapter(new ExamQuestionAdapter(questions, this, exam));

        questionRecyclerView.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        );
    }

    /**
     * Rebuilt on each use, both by showFinishDialog and by the timer's onFinish.
     */
    public AlertDialog.Builder finishDialog;
    /**
     * The dialog shown last, so that a new one closes it first.
     */
    public AlertDialog shownDialog;

    /**
     * cancelable is not the dialog's own flag; it is passed to finishExam on "Yes", where true
     * means abandon without reporting.
     */
    public final void showFinishDialog(boolean cancelable) {
        if (shownDialog != null && shownDialog.isShowing())
            shownDialog.dismiss();

        finishDialog = new AlertDialog.Builder(this);
        finishDialog.setTitle("Finish Exam!");
        finishDialog.setMessage("Sure to finish your exam?");
        finishDialog.setPositiveButton("Yes", (dialog, i) -> {
            dialog.dismiss();
            finishExam(cancelable);
        });
        finishDialog.setNegativeButton("No", (dialog, i) -> dialog.dismiss());
        // The user must pick Yes or No; the dialog cannot be dismissed by back or an outside tap.
        finishDialog.setCancelable(false);
        shownDialog = finishDialog.show();
    }

    /**
     * Assumes timer is non-null, which holds because every caller is reached only after setupViews
     * created it.
     */
    public final void finishExam(boolean cancelable) {
        timer.cancel();
        long timeConsume = elapsedTicks;

        int totalQuestions = 0;
        int totalAnswered = 0;
        int correctAnswers = 0;
        int wrongAnswers = 0;
        double marks = 0;

        // Unanswered questions (null answer) add nothing. Each correct answer adds the
        // per-question mark and each wrong one subtracts the negative mark. For example, with mark
        // 1 and negative 0.25, 8 right and 2 wrong give 8 − 0.5 = 7.5.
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
        // An abandoned exam keeps the local scores but skips both the report and the details
        // screen and just finishes.
        if (!cancelable) {
            if (online) {
                final HashMap<String, String> params = new HashMap<>();
                HashMap<String, String> header = new HashMap<>();
                header.put("Authorization",
                        "Bearer " + AppUtils.accessToken);

                params.put("exam_id", String.valueOf(exam.getId()));
                params.put("duration", String.valueOf(timeConsume));
                params.put("obtained_marks", String.valueOf(exam.getMarks()));
                // Full marks, e.g. 20 questions at 1 mark each gives 20.
                params.put("total_marks", String.valueOf(exam.getTotalQuestions() * exam.getPerQuestionMark()));
                Log.i("ExamNew", "finishExam: "+params.toString());

                // Added after the log line, so the per-question submissions are not logged.
                params.put("mcqs", exam.getSubmissions().toString());

                AppController.getAppController().getAppNetworkController().makeRequest(
                        Request.Method.POST,
                        "https://api.quizhub.example/api/exam-reports",
                        response -> {
                            Log.i("ExamNew", "finishExam: " + response);

                            try {
                                JSONObject examStatus = new JSONObject(response);
                                // Server figures replace the local ones. On a JSONException, the
                                // fields already set stay overwritten and the rest keep their
                                // local values; the details screen opens either way.
                                exam.setAverageMarks(examStatus.getDouble("average_marks"));
                                exam.setHighestMarks(examStatus.getDouble("highest_marks"));
                                exam.setMarks(examStatus.getDouble("marks"));
                                exam.setCorrectAnswers(examStatus.getInt("correct_answers"));
                                exam.setWrongAnswers(examStatus.getInt("wrong_answers"));
                                exam.setTotalAnswered(examStatus.getInt("total_answered"));
                                exam.setTotalQuestions(examStatus.getInt("total_questions"));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            
                            // The details screen reads and clears this static field on creation.
                            DataBank.exam = exam;
                            startActivity(new Intent(this, ExamDetailsActivityNew.class));
                            finish();
                        },
                        error -> {
                            // Nothing was sent: the student can finish again.
                            error.printStackTrace();
                            Toast.makeText(this, "There was a connection error", Toast.LENGTH_SHORT).show();
                        },
                        params,
                        !online ? new HashMap<>() :header
                );
                // The activity is finished once the report request answers
                return;
            }
            else {
                // Offline, the locally computed scores are shown without contacting the server,
                // and the activity then finishes below.
                DataBank.exam = exam;
                startActivity(new Intent(this, ExamDetailsActivityNew.class));
            }
        }
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops further ticks from writing to the views of a destroyed activity.
        super.onDestroy();
        if (timer != null)
            timer.cancel();
    }

    /**
     * Inner class so its callbacks can update the outer activity's binding, elapsedTicks and
     * dialogs.
     */
    public class ExamTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public ExamTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            elapsedTicks++;
            // Remaining time shown as hh:mm:ss
            long totalSeconds = millisUntilFinished / 1000;
            long totalMinutes = totalSeconds / 60;
            long totalHours = totalMinutes / 60;
            long seconds = totalSeconds % 60;
            long minutes = totalMinutes % 60;
            // Example: 3,725,000 ms left gives 3725 s, 62 min and 1 h. That splits into 5 s, 2 min
            // and 1 h, shown as "Time : 01:02:05".
            long hours = totalHours % 60;
            // Each part is padded to two digits.
            String secondsText = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
            String minutesText = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
            String hoursText = hours < 10 ? "0" + hours : String.valueOf(hours);
            String text = "Time : " + (hoursText + ":" + minutesText + ":" + secondsText);
            binding.timerExamButton.setText(text);
        }

        @Override
        public void onFinish() {

            // Any open confirmation dialog is closed so that the timeout dialog is the only one
            // shown.
            if (shownDialog != null && shownDialog.isShowing())
                shownDialog.dismiss();

            finishDialog = new AlertDialog.Builder(Exam.this);
            finishDialog.setTitle("Alert!");
            finishDialog.setMessage("Exam Time is Over.");
            // The only choice is "Result", which submits the exam as a normal finish.
            finishDialog.setPositiveButton("Result", (dialog, i) -> finishExam(false));
            finishDialog.setCancelable(false);
            shownDialog = finishDialog.show();
        }
    }
}
