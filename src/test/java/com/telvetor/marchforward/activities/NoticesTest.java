/*
 * Each test builds an activity with Robolectric, lets the fake server answer through settle and
 * forces a layout so the list rows exist. It then reads the rows' text views through
 * MainScreen.text. A signed-out student on the notifications screen is sent to Login, and a
 * signed-in one sees the announcements. Admission notices and routines open detail screens built
 * from the intent the list started. The single notification screen and the progress screen both
 * close from their toolbar back button.
 */
package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.telvetor.marchforward.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.main.AppTestRunner;
import app.main.BackendRule;
import app.main.MainScreen;

/**
 * Notifications, notices, routines, admission information and the progress screen.
 */
@RunWith(AppTestRunner.class)
public class NoticesTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void notificationsAskASignedOutStudentToSignIn() throws Exception {
        Notifications notifications = Robolectric.buildActivity(Notifications.class).setup().get();
        backend.settle();
        // Without signIn the first activity started is Login, so a signed-out visit never gets to
        // the list.
        assertEquals(Login.class.getName(), shadowOf(notifications).getNextStartedActivity().getComponent().getClassName());

        backend.signIn("01711111111");
        notifications = Robolectric.buildActivity(Notifications.class).setup().get();
        backend.settle();
        // MainScreen.layout runs before getChildAt so that the rows exist; an unlaid list has no
        // children to read.
        MainScreen.layout(notifications.binding.notificationsList);
        // The announcement is read from the second row (index 1).
        View announcement = notifications.binding.notificationsList.getChildAt(1);
        assertEquals("New BCS model tests every Friday.", MainScreen.text(announcement, R.id.title));
        // Only the presence of the time is checked, not its value.
        assertFalse(MainScreen.text(announcement, R.id.time).isEmpty());

        // Built with no intent and no settle: only the toolbar title and the back button are
        // checked.
        Notification one = Robolectric.buildActivity(Notification.class).setup().get();
        assertEquals("Notifications", one.binding.toolbar.titleText.getText().toString());
        one.binding.toolbar.backButton.performClick();
        // isFinishing turns true once finish has been called, which here follows the back button's
        // click.
        assertTrue(one.isFinishing());
    }

    @Test
    public void anAdmissionNoticeOpensWithItsBodyAndPhoto() throws Exception {
        AdmissionInfo info = Robolectric.buildActivity(AdmissionInfo.class).setup().get();
        backend.settle();
        MainScreen.layout(info.binding.noticesList);
        info.binding.noticesList.getChildAt(0).performClick();
        // The Notice screen is built from the intent the row click started. The settle after it
        // lets the screen's own requests finish before the title and body are read.
        Notice notice = Robolectric.buildActivity(Notice.class, shadowOf(info).getNextStartedActivity()).setup().get();
        backend.settle();
        assertEquals("Dhaka University admission circular", notice.binding.title.getText().toString());
        // trim removes any surrounding whitespace, so only the text itself is compared.
        assertEquals("Applications open on 1 January and close on 20 January.", notice.binding.description.getText().toString().trim());
        // settleUntil gets the drawable check as its condition, so the test waits for the photo,
        // which may arrive after the text.
        backend.settleUntil(() -> notice.binding.noticeImage.getDrawable() != null);
        assertNotNull(notice.binding.noticeImage.getDrawable());
    }

    @Test
    public void aRoutineOpensWithItsTitleAndText() throws Exception {
        Routines routines = Robolectric.buildActivity(Routines.class).setup().get();
        backend.settle();
        MainScreen.layout(routines.binding.noticesList);
        // The exam routine sits in the second row (index 1). Its title, body preview and date are
        // read from that row before it is clicked.
        View exams = routines.binding.noticesList.getChildAt(1);
        assertEquals("Exam routine", MainScreen.text(exams, R.id.title));
        assertEquals("Model tests every Friday at 10 am.", MainScreen.text(exams, R.id.bodyPreview).trim());
        assertFalse(MainScreen.text(exams, R.id.date).isEmpty());
        exams.performClick();
        // No settle runs between building Routine and checking it, so the title and text are shown
        // without waiting for the backend.
        Routine routine = Robolectric.buildActivity(Routine.class, shadowOf(routines).getNextStartedActivity()).setup().get();
        assertEquals("Exam routine", routine.binding.titleText.getText().toString());
        assertEquals("Model tests every Friday at 10 am.", routine.binding.descriptionText.getText().toString().trim());
    }

    @Test
    public void theProgressScreenGoesBack() {
        // No sign-in or settle is needed: only the back button's effect is tested.
        ProgressList progress = Robolectric.buildActivity(ProgressList.class).setup().get();
        progress.binding.toolbar.backButton.performClick();
        assertTrue(progress.isFinishing());
    }
}
