/*
 * Tests the group's next and previous exam lists, the timed MCQ Exam screen and its results screen
 * against the backend rule. startMotionTest is shared with ExamNewTest: it signs in, marks the
 * student paid, starts Exam with examId 1 and checks the toolbar title, so each caller starts with
 * a loaded exam. The exam clock is driven by idling the main looper, and dialogs and toasts are
 * read back through Robolectric shadows, which return the latest one shown. Stopping the fake
 * server before a request is made is how the failure paths are reached.
 */
package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.main.AppTestRunner;
import app.main.BackendRule;
import app.main.MainScreen;

/**
 * The group's exam lists and the timed MCQ exam with its results.
 */
@RunWith(AppTestRunner.class)
public class ExamTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theListsButtonFollowsTheExamsTime() throws Exception {
        backend.signIn("01711111111");
        backend.server.markPaid("01711111111", 1);
        NextExams next = Robolectric.buildActivity(NextExams.class).setup().get();
        backend.settle();
        // Laying out the list first makes its rows available as children.
        RecyclerView list = laidOut(next.binding.examList);
        // Open now: the button gives the exam.
        View open = list.getChildAt(0);
        assertEquals("Motion test", ((TextView) open.findViewById(R.id.title)).getText().toString());
        assertEquals(next.getString(R.string.give_exam), button(open).getText().toString());
        button(open).performClick();
        // The give-exam click passes the exam id as an int extra named examId, and 0 is only the
        // default when the extra is missing.
        assertEquals(1, shadowOf(next).getNextStartedActivity().getIntExtra("examId", 0));
        // Not open yet: the button names the start and does nothing.
        View toCome = list.getChildAt(1);
        // Only the fixed prefix is checked; the text that follows it is left unchecked.
        assertTrue(button(toCome).getText().toString().startsWith("শুরু হবেঃ "));
        button(toCome).performClick();
        // A null intent shows that the click on an exam not yet open started nothing.
        assertNull(shadowOf(next).getNextStartedActivity());

        // Over: the button gives the results, fetched anew.
        PreviousExams previous = Robolectric.buildActivity(PreviousExams.class).setup().get();
        backend.settle();
        View over = laidOut(previous.binding.examList).getChildAt(0);
        assertEquals(previous.getString(R.string.view_answer), button(over).getText().toString());
        button(over).performClick();
        Intent results = shadowOf(previous).getNextStartedActivity();
        assertEquals(ExamDetailsActivityNew.class.getName(), results.getComponent().getClassName());
        // The reload flag asks the results screen to fetch the results again instead of reusing
        // loaded ones.
        assertTrue(results.getBooleanExtra("reload", false));
        // The server is stopped before the results screen is built, so its fetch fails: the
        // progress view ends hidden and the connection-error toast shows.
        backend.server.stop();
        ExamDetailsActivityNew failed = Robolectric.buildActivity(ExamDetailsActivityNew.class, results).setup().get();
        backend.settle();
        assertEquals(View.GONE, failed.binding.loadProgress.getVisibility());
        assertEquals("There was a connection error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedOutTheExamsToComeOpenTheLogin() {
        NextExams next = Robolectric.buildActivity(NextExams.class).setup().get();
        // Signed out, NextExams starts Login and finishes during setup, with no backend request,
        // so no settle is needed.
        assertEquals(Login.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        assertTrue(next.isFinishing());
    }

    @Test
    public void anOpenExamNotBoughtSaysItIsLocked() throws Exception {
        backend.signIn("01711111111");
        NextExams next = Robolectric.buildActivity(NextExams.class).setup().get();
        backend.settle();
        View open = laidOut(next.binding.examList).getChildAt(0);
        // The student is signed in but not marked paid, so the open exam's button reads locked
        // instead of give exam.
        assertEquals(next.getString(R.string.locked), button(open).getText().toString());
    }

    @Test
    public void theExamCountsAnswersAndScoresWithItsNegativeMark() throws Exception {
        Exam exam = startMotionTest(backend).get();
        RecyclerView questions = exam.findViewById(R.id.question_list_rv);
        MainScreen.layout(questions);
        // Two options of the same question are chosen in turn, and the answered count stays at
        // one, so changing a choice adds no answered question.
        choose(questions, 0, R.id.rb_option_1);
        choose(questions, 0, R.id.rb_option_2);
        assertEquals("1 / 3", exam.binding.progressAnswerButton.getText().toString());
        choose(questions, 1, R.id.rb_option_1);
        assertEquals("2 / 3", exam.binding.progressAnswerButton.getText().toString());

        exam.binding.doneExamButton.performClick();
        // Finishing asks for confirmation first; its positive button is what submits the answers.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        backend.settle();
        // The results screen is built from the intent Exam started once the submission succeeded.
        ExamDetailsActivityNew details = Robolectric.buildActivity(ExamDetailsActivityNew.class, shadowOf(exam).getNextStartedActivity()).setup().get();
        // One right (+1) and one wrong (-0.25) of three.
        assertEquals("Total Marks: 0.75", details.binding.marks.getText().toString());
        assertEquals("Attempted: 2", details.binding.attempted.getText().toString());
        assertEquals("Total Correct: 1", details.binding.correct.getText().toString());
        assertEquals("Total Wrong: 1", details.binding.wrong.getText().toString());
        assertEquals("Total Questions: 3", details.binding.question.getText().toString());
        // The average is checked against the same 0.75 as the total.
        assertEquals("Average Marks: 0.75", details.binding.aveCorrect.getText().toString());
        MainScreen.layout(details.binding.examDetails);
        View second = details.binding.examDetails.getChildAt(1);
        // The second row of the details list is the second question, and its correct-answer text
        // is checked.
        assertTrue(((TextView) second.findViewById(R.id.details_correct_answer_tv)).getText().toString().contains("6 m/s"));
    }

    @Test
    public void theTimeRunningOutEndsTheExam() throws Exception {
        Exam exam = startMotionTest(backend).get();
        exam.binding.doneExamButton.performClick();
        // The confirmation is left open on purpose, so the test can check that the time running
        // out closes it.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Eleven idle minutes run the exam's clock out; the time-over dialog then replaces the
        // confirmation as the latest one shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        assertFalse(confirm.isShowing());
        AlertDialog over = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exam Time is Over.", shadowOf(over).getMessage().toString());
        // Confirming the time-over dialog submits the exam, and the results screen follows as
        // after a manual finish.
        over.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        backend.settle();
        assertEquals(ExamDetailsActivityNew.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedSubmissionSaysSoAndAClosedExamStopsItsClock() throws Exception {
        ActivityController<Exam> closed = startMotionTest(backend);
        // The exam runs for one idle second before the lifecycle is taken down to destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        closed.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        // No dialog appears at all after eleven more minutes, so the destroyed exam's clock no
        // longer reaches its time-out.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Exam exam = startMotionTest(backend).get();
        // The server is stopped after the exam loaded and before submission, so only the submit
        // request fails.
        backend.server.stop();
        exam.binding.doneExamButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        backend.settle();
        assertEquals("There was a connection error", ShadowToast.getTextOfLatestToast());
        // After the failed submission the exam screen is still open.
        assertFalse(exam.isFinishing());
    }

    @Test
    public void anExamNotAllowedGoesStraightToItsResults() throws Exception {
        backend.signIn("01711111111");
        // Here the student is signed in but not marked paid, and the screen goes straight to the
        // results and finishes.
        Exam exam = Robolectric.buildActivity(Exam.class, new Intent().putExtra("examId", 1)).setup().get();
        backend.settle();
        assertEquals(ExamDetailsActivityNew.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exam.isFinishing());
    }

    /**
     * Package-private and static so ExamNewTest can reuse it; it returns the controller so callers
     * can also drive the lifecycle.
     */
    static ActivityController<Exam> startMotionTest(BackendRule backend) throws InterruptedException {
        backend.signIn("01711111111");
        backend.server.markPaid("01711111111", 1);
        ActivityController<Exam> exam = Robolectric.buildActivity(Exam.class, new Intent().putExtra("examId", 1)).setup();
        backend.settle();
        assertEquals("Motion test", exam.get().binding.toolbar.titleText.getText().toString());
        return exam;
    }

    /**
     * The question index is a child position, so it is valid only after the list was laid out.
     */
    private static void choose(RecyclerView questions, int question, int option) {
        questions.getChildAt(question).findViewById(option).performClick();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        MainScreen.layout(list);
        return list;
    }

    /**
     * The row's action button has the id allSubjects in both exam lists, so one helper serves
     * both.
     */
    private static TextView button(View row) {
        return row.findViewById(R.id.allSubjects);
    }
}
