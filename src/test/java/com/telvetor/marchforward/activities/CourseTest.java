/*
 * Robolectric tests that walk the course screens against the fake backend from BackendRule. They
 * go from the home screen's category list to its courses, and from a course's details to the
 * screens its buttons start. They also check the rows of a topic's contents, locked and unlocked.
 * Each screen is built from the intent the previous screen started, as captured by its shadow, so
 * the screens are reached in the order a user taps through them. The locked-content test depends
 * on the order of three steps: sign in, open the rows, then mark the student paid and open them
 * again.
 */
package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.main.AppTestRunner;
import app.main.BackendRule;
import app.main.MainScreen;

/**
 * A category's courses, a course's details and its topics' contents.
 */
@RunWith(AppTestRunner.class)
public class CourseTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aCategoryListsItsCourses() throws Exception {
        MainActivity activity = MainScreen.open(backend, 0);
        // The click only records an intent on the shadow; the next line builds the Courses screen
        // from that intent.
        activity.home.binding.categoryList.getChildAt(0).findViewById(R.id.title).performClick();
        Courses courses = Robolectric.buildActivity(Courses.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // RecyclerView rows exist as child views only after a layout pass, so the child count and
        // getChildAt are read after this call.
        MainScreen.layout(courses.binding.itemsList);
        assertEquals(2, courses.binding.itemsList.getChildCount());
        // The second row is checked, so the text assertions cover the course at position 1.
        assertEquals("Chemistry basics", MainScreen.text(courses.binding.itemsList.getChildAt(1), R.id.title));
        assertEquals("Free", MainScreen.text(courses.binding.itemsList.getChildAt(1), R.id.priceNow));
    }

    @Test
    public void detailsShowTheCourseAndItsButtonsOpenTheirScreens() throws Exception {
        Course course = openCourse(0);
        assertEquals("Mechanics and waves", course.binding.subtitleText.getText().toString());
        assertEquals("1,500 BDT", course.binding.priceNowText.getText().toString());
        assertEquals("2,000 BDT", course.binding.priceCutText.getText().toString());
        assertEquals("120 students", course.binding.userCountText.getText().toString());
        assertEquals("2 videos", course.binding.videoCountButton.getText().toString());
        assertEquals(2, course.binding.contentsList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, course.binding.subscribeLayout.getVisibility());

        // Toggling the description lifts its line limit to Integer.MAX_VALUE.
        course.binding.toggleButton.performClick();
        assertEquals(Integer.MAX_VALUE, course.binding.descriptionText.getMaxLines());
        // The coupon field has to be exposed before a code is typed and applied; the applied
        // coupon is then read back from the course model.
        course.binding.exposeCouponText.performClick();
        course.binding.inputCouponField.setText("EID50");
        course.binding.applyCouponButton.performClick();
        assertEquals("EID50", course.course.getAppliedCoupon().getCode());

        // Each pair is a button and the activity class its click must start; the favorite and
        // wrong buttons both lead to WrongFavorite.
        Object[][] buttons = {{course.binding.freeButton, FreeCourse.class}, {course.binding.buyButton, ManualPayment.class},
                {course.binding.subscribeLayout.findViewById(R.id.subscribe), Subscription.class},
                {course.binding.favoriteButton, WrongFavorite.class}, {course.binding.wrongButton, WrongFavorite.class}};
        // After the loop, next holds the intent started last, the wrong button's, so the
        // WrongFavorite screen built from it is the one the wrong button opens.
        Intent next = null;
        for (Object[] button : buttons) {
            ((View) button[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is matched
            // against its own start only.
            next = shadowOf(course).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), next.getComponent().getClassName());
        }
        WrongFavorite wrong = Robolectric.buildActivity(WrongFavorite.class, next).setup().get();
        String page = shadowOf((WebView) wrong.binding.webView).getLastLoadedUrl();
        // The page URL is passed as the failure message, so a mismatch shows the address actually
        // loaded.
        assertTrue(page, page.startsWith("https://www.studyapp.example/wrong-answers/1/"));
        wrong.binding.exitButton.performClick();
        assertTrue(wrong.isFinishing());
    }

    @Test
    public void lockedContentStaysLockedUntilTheCourseIsBought() throws Exception {
        backend.signIn("01711111111");
        ContentList motion = MainScreen.openTopic(openCourse(0));
        // This is the expected class for each of the four rows: the first two open without a
        // purchase, and the last two start nothing while the course is unbought.
        String[] opens = {ViewClass.class.getName(), Notice.class.getName(), null, null};
        Intent[] started = new Intent[opens.length];
        for (int i = 0; i < opens.length; i++) {
            View row = motion.binding.notificationsList.getChildAt(i);
            // A row's lock icon is visible exactly when that row is expected to start nothing.
            assertEquals(opens[i] == null ? View.VISIBLE : View.GONE, row.findViewById(R.id.lock).getVisibility());
            row.performClick();
            started[i] = shadowOf(motion).getNextStartedActivity();
            // Locked rows leave no intent, so null is compared with null; open rows are matched by
            // class name, and their intents are kept for the notice check below.
            assertEquals(opens[i], started[i] == null ? null : started[i].getComponent().getClassName());
        }
        // The note shows on the notice screen, no notice being set.
        Notice note = Robolectric.buildActivity(Notice.class, started[1]).setup().get();
        assertEquals("Equations of motion", note.binding.title.getText().toString());
        assertTrue(note.binding.description.getText().toString().startsWith("v = u + at"));

        // After the student is marked paid, the course and topic are opened again so the rows are
        // loaded anew.
        backend.server.markPaid("01711111111", 1);
        motion = MainScreen.openTopic(openCourse(0));
        motion.binding.notificationsList.getChildAt(2).performClick();
        assertEquals(ExamNew.class.getName(), shadowOf(motion).getNextStartedActivity().getComponent().getClassName());
        motion.binding.notificationsList.getChildAt(3).performClick();
        // The fourth row's intent names no screen; it carries the PDF address as its data string.
        assertEquals("https://files.physics.example/motion-problems.pdf", shadowOf(motion).getNextStartedActivity().getDataString());
    }

    /**
     * This opens the course on the given home card through MainScreen and returns the created
     * Course activity.
     */
    private Course openCourse(int card) throws InterruptedException {
        return MainScreen.openCourse(backend, card).get();
    }
}
