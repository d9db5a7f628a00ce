/*
 * Tests the web exam screen, which loads an exam page into a WebView, and the ranking screen it
 * leads to. openExamContent reaches an exam as a user would: it taps a topic row, builds ExamNew
 * from the started intent and settles the backend so the screen's requests are answered. The main
 * looper is idled by minutes to drive the screen's refresh of its exam object, which is compared
 * by identity before and after. Ranking and the signed-out case read the static DataBank.exam,
 * which the tests set directly instead of navigating to it.
 */
package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.telvetor.marchforward.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.core.DataBank;
import app.main.AppTestRunner;
import app.main.BackendRule;
import app.main.MainScreen;

/**
 * The web exam of a content, and the merit list of an exam.
 */
@RunWith(AppTestRunner.class)
public class ExamNewTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theWebExamLoadsWithTheTokenRefreshesAndLeadsToTheRanking() throws Exception {
        backend.signIn("01711111111");
        backend.server.markPaid("01711111111", 1);
        ExamNew exam = openExamContent(0).get();
        String page = shadowOf((WebView) exam.binding.webView).getLastLoadedUrl();
        // The length bound requires more than the bare exam path, so the loaded address must carry
        // something after it.
        assertTrue(page.startsWith("https://www.coaching.example/exams/1/") && page.length() > 40);
        // The exam object is kept so the refresh can be detected by identity.
        Object before = exam.exam;
        // Three idle minutes let the screen's timed refresh fire; settle then lets the backend
        // answer, after which exam must hold a different object.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        backend.settle();
        assertNotSame(before, exam.exam);
        exam.binding.rankingButton.performClick();
        assertEquals(Ranking.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFileInputWithoutPermissionIsAnsweredAndAClosedExamStopsRefreshing() throws Exception {
        backend.signIn("01711111111");
        backend.server.markPaid("01711111111", 1);
        ActivityController<ExamNew> controller = openExamContent(0);
        ExamNew exam = controller.get();
        WebView web = (WebView) exam.binding.webView;
        // The array starts with a non-null value, so a callback answered with null can be told
        // apart from a callback never called.
        Uri[][] answered = {{Uri.EMPTY}};
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> answered[0] = uris, null);
        // Without the file permission, the chooser answers the callback with null at once.
        assertNull(answered[0]);
        // A cancelled activity result is fed back; the test only requires that handling it does
        // not throw.
        exam.onActivityResult(1, Activity.RESULT_CANCELED, null);

        // The screen is destroyed before the same three minutes pass, and the exam object must
        // stay the same, so a closed screen makes no refresh.
        controller.pause().stop().destroy();
        Object before = exam.exam;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        backend.settle();
        assertSame(before, exam.exam);
    }

    @Test
    public void aPracticeExamCountsItsContentDone() throws Exception {
        backend.signIn("01711111111");
        // Only opening card 1's exam is needed; reopening that course's topic then shows its exam
        // row marked completed.
        openExamContent(1);
        ContentList atoms = MainScreen.openTopic(MainScreen.openCourse(backend, 1).get());
        assertEquals(View.VISIBLE, atoms.binding.notificationsList.getChildAt(1).findViewById(R.id.completed).getVisibility());
    }

    @Test
    public void signedOutItOpensTheLogin() throws Exception {
        // ExamNew reads the exam from the static DataBank.exam on create; with no one signed in,
        // it starts Login.
        DataBank.exam = com.telvetor.marchforward.models.Exam.parseJson(new org.json.JSONObject("{\"id\": 1}"));
        ExamNew exam = Robolectric.buildActivity(ExamNew.class).setup().get();
        backend.settle();
        assertEquals(Login.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRankingListsTheReportsOrSaysThereAreNone() throws Exception {
        // The motion exam is submitted first so that a report exists for the ranking to list.
        Exam exam = ExamTest.startMotionTest(backend).get();
        exam.binding.doneExamButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        backend.settle();
        // Ranking takes its exam from DataBank, not from an intent, so the submitted exam is put
        // there before the screen is built.
        DataBank.exam = exam.exam;
        Ranking ranking = Robolectric.buildActivity(Ranking.class).setup().get();
        backend.settle();
        MainScreen.layout(ranking.binding.itemList);
        View first = ranking.binding.itemList.getChildAt(0);
        assertEquals("Rahim Uddin", ((TextView) first.findViewById(R.id.itemName)).getText().toString());

        // The BCS model test has no report yet.
        DataBank.exam = com.telvetor.marchforward.models.Exam.parseJson(new org.json.JSONObject("{\"id\": 4}"));
        ranking = Robolectric.buildActivity(Ranking.class).setup().get();
        backend.settle();
        // With no report, the header shows the no_ranking string and no rows are checked.
        assertEquals(ranking.getString(R.string.no_ranking), ranking.binding.headerText.getText().toString());
    }

    /**
     * Opens the exam in the first topic of the first category's course on this card.
     */
    private ActivityController<ExamNew> openExamContent(int card) throws InterruptedException {
        // Card 0's exam is the third row of the topic and card 1's is the second, which the row
        // choice below follows.
        ContentList list = MainScreen.openTopic(MainScreen.openCourse(backend, card).get());
        int row = card == 0 ? 2 : 1;
        list.binding.notificationsList.getChildAt(row).performClick();
        // setup runs the lifecycle through resume; settle follows so the screen's requests are
        // answered before the caller reads it.
        ActivityController<ExamNew> exam = Robolectric.buildActivity(ExamNew.class, shadowOf(list).getNextStartedActivity()).setup();
        backend.settle();
        return exam;
    }
}
