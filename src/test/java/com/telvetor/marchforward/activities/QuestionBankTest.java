/*
 * The bank list is reached through the main screen's popup menu and filled from the fake server.
 * Each row opens a practice screen or an answers screen through intents the list starts. On the
 * practice screen a wrong pick turns red and the right option green, and the pick keeps both when
 * the row is rebound. The answers screen shows the right answer and hides its loader. A paid bank
 * opens practice with no adapter, and a stopped server makes a later filter change hide the
 * content and show a connection toast.
 */
package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.main.AppTestRunner;
import app.main.BackendRule;
import app.main.MainScreen;

/**
 * The question banks of the student's group, practised and read, from the main screen's menu.
 */
@RunWith(AppTestRunner.class)
public class QuestionBankTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void banksArePractisedAndReadAndAPaidOneStaysShut() throws Exception {
        backend.signIn("01711111111");
        MainActivity main = MainScreen.open(backend, 0);
        main.binding.toolbarLayout.getRoot().findViewById(R.id.menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's click listener is called directly with the question bank item, just as a tap
        // on that entry would call it.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_question_bank));
        QuestionBank banks = Robolectric.buildActivity(QuestionBank.class, shadowOf(main).getNextStartedActivity()).setup().get();
        backend.settle();
        // After the first settle the filter spinner holds 2 entries.
        assertEquals(2, banks.binding.filterSpinner.getCount());
        // The sequence layout, settle, layout lets any work started by the first layout pass
        // finish before the rows are counted.
        MainScreen.layout(banks.binding.getRoot());
        backend.settle();
        MainScreen.layout(banks.binding.getRoot());
        // There are three rows. The first (index 0) is used for practice and answers, and the
        // third (index 2) is the paid bank opened at the end.
        assertEquals(3, banks.binding.itemList.getChildCount());
        View physics = banks.binding.itemList.getChildAt(0);
        assertEquals("DU 2022: physics", ((TextView) physics.findViewById(R.id.name)).getText().toString());

        // Practice: a wrong pick shows red, the right option green.
        physics.findViewById(R.id.giveExams).performClick();
        QuestionBankExam practice = Robolectric.buildActivity(QuestionBankExam.class, shadowOf(banks).getNextStartedActivity()).setup().get();
        backend.settle();
        MainScreen.layout(practice.binding.detailsList);
        View question = practice.binding.detailsList.getChildAt(0);
        RadioButton joule = question.findViewById(R.id.details_rb_option_1);
        joule.performClick();
        // Option 1 is the wrong pick, so it turns red, and option 2, the right answer, turns
        // green.
        assertEquals(Color.RED, joule.getCurrentTextColor());
        assertEquals(Color.GREEN, ((RadioButton) question.findViewById(R.id.details_rb_option_2)).getCurrentTextColor());
        // Shown again in a fresh row, the pick keeps its mark.
        practice.binding.detailsList.getAdapter().notifyDataSetChanged();
        MainScreen.layout(practice.binding.detailsList);
        joule = practice.binding.detailsList.getChildAt(0).findViewById(R.id.details_rb_option_1);
        assertTrue(joule.isChecked());
        assertEquals(Color.RED, joule.getCurrentTextColor());

        // Answers: the right one and its explanation.
        physics.findViewById(R.id.readDownload).performClick();
        // The physics row from the list screen is clicked again, and the list's next started
        // intent is the answers screen.
        QuestionBankAnswers answers = Robolectric.buildActivity(QuestionBankAnswers.class, shadowOf(banks).getNextStartedActivity()).setup().get();
        backend.settle();
        MainScreen.layout(answers.binding.detailsList);
        TextView right = answers.binding.detailsList.getChildAt(0).findViewById(R.id.details_correct_answer_tv);
        assertEquals("Correct Answer: Newton", right.getText().toString());
        // The loader is GONE once the answers are shown.
        assertEquals(View.GONE, answers.binding.loadProgress.getVisibility());

        // The paid bank opens with no questions.
        banks.binding.itemList.getChildAt(2).findViewById(R.id.giveExams).performClick();
        QuestionBankExam paid = Robolectric.buildActivity(QuestionBankExam.class, shadowOf(banks).getNextStartedActivity()).setup().get();
        backend.settle();
        // A null adapter means that no question list was set up for the paid bank.
        assertNull(paid.binding.detailsList.getAdapter());
    }

    @Test
    public void aFailedBanksRequestEndsTheLoaderWithAMessage() throws Exception {
        backend.signIn("01711111111");
        // Built without an intent; signIn is the only setup.
        QuestionBank banks = Robolectric.buildActivity(QuestionBank.class).setup().get();
        backend.settle();
        MainScreen.layout(banks.binding.getRoot());
        backend.settle();
        // Stopping the server before the filter change makes the next banks request fail, so the
        // failure path runs.
        backend.server.stop();
        banks.binding.filterSpinner.setSelection(1);
        MainScreen.layout(banks.binding.getRoot());
        backend.settle();
        // On failure the content container becomes GONE and a toast reports the connection error.
        assertEquals(View.GONE, banks.binding.contentContainer.getVisibility());
        assertEquals("There was a connection error", ShadowToast.getTextOfLatestToast());
    }
}
