/*
 * Checks the today's-exams tab. Signed out, both the sign-in button and a row's exam button lead
 * to Login. Signed in, an exam whose course is not bought shows a toast and starts nothing. Once
 * markPaid records the purchase, a new main screen shows the row with its course name, and the
 * row's exam and ranking buttons open their screens.
 */
package app.content.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.ExamNew;
import com.telvetor.marchforward.activities.Login;
import com.telvetor.marchforward.activities.Ranking;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import app.main.AppTestRunner;
import app.main.BackendRule;
import app.main.MainScreen;

/**
 * Today's exams.
 */
@RunWith(AppTestRunner.class)
public class SubscriptionFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void signedOutAnExamAsksForTheSignIn() throws Exception {
        MainActivity activity = MainScreen.open(backend, 1);
        SubscriptionFragment exams = MainScreen.page(activity, SubscriptionFragment.class);
        assertEquals(View.VISIBLE, exams.binding.loginRequiredText.getVisibility());
        exams.binding.loginButton.performClick();
        assertEquals(Login.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Rows are listed even when signed out; the exam button then sends the user to Login
        // instead of the exam.
        exams.binding.list.getChildAt(0).findViewById(R.id.exam).performClick();
        assertEquals(Login.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPaidExamOpensOnlyOnceItsCourseIsBought() throws Exception {
        backend.signIn("01711111111");
        View row = motionTest(MainScreen.open(backend, 1));
        row.findViewById(R.id.exam).performClick();
        // Without the purchase, the tap only shows this toast.
        assertEquals("Please buy this course to attend exam", ShadowToast.getTextOfLatestToast());
        // The row's context is the main activity, so its shadow shows whether the tap started
        // anything; null means no screen opened.
        assertNull(shadowOf((MainActivity) row.getContext()).getNextStartedActivity());

        backend.server.markPaid("01711111111", 1);
        // A fresh main screen is opened so the exams load again with the purchase in place.
        MainActivity activity = MainScreen.open(backend, 1);
        row = motionTest(activity);
        assertEquals("Physics for admission", ((TextView) row.findViewById(R.id.courseName)).getText().toString());
        row.findViewById(R.id.exam).performClick();
        Intent exam = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamNew.class.getName(), exam.getComponent().getClassName());
        // The exam id travels as an int extra; reading it with the default 0 tells a missing extra
        // apart from id 1.
        assertEquals(1, exam.getIntExtra("examId", 0));
        // Because the default is true, this check fails if the written flag is absent, so the
        // intent has to carry false explicitly.
        assertFalse(exam.getBooleanExtra("written", true));
        row.findViewById(R.id.ranking).performClick();
        assertEquals(Ranking.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the first exam row of the tab after checking that it is the motion test that both
     * tests expect.
     */
    private static View motionTest(MainActivity activity) {
        View row = MainScreen.page(activity, SubscriptionFragment.class).binding.list.getChildAt(0);
        assertEquals("Motion test", ((TextView) row.findViewById(R.id.examName)).getText().toString());
        return row;
    }
}
