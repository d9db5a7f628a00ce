/*
 * Checks the free-access request form reached from a course's free button. The counter's text and
 * color follow the reason's length. A reason outside 250 to 500 characters is refused with a toast
 * and never sent. An accepted reason reaches the backend as a pending request carrying the text
 * unchanged.
 */
package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.core.content.ContextCompat;

import com.telvetor.marchforward.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.main.AppTestRunner;
import app.main.BackendRule;
import app.main.MainScreen;

@RunWith(AppTestRunner.class)
public class FreeCourseTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aReasonWithinItsBoundsIsSent() throws Exception {
        backend.signIn("01711111111");
        Course course = MainScreen.openCourse(backend, 0).get();
        course.binding.freeButton.performClick();
        FreeCourse free = Robolectric.buildActivity(FreeCourse.class, shadowOf(course).getNextStartedActivity()).setup().get();

        // 249 characters is one below the lower bound: the counter shows 249/500 in red and the
        // request is refused.
        free.binding.reasonInput.setText("x".repeat(249));
        assertEquals("249/500", free.binding.counter.getText().toString());
        assertEquals(ContextCompat.getColor(free, R.color.Color_Red), free.binding.counter.getCurrentTextColor());
        free.binding.registerButton.performClick();
        assertEquals("Reason Must Be Between 250 and 500 characters", ShadowToast.getTextOfLatestToast());
        // Nothing reached the server, because the length check stopped the request before any
        // call.
        assertTrue(backend.server.freeAccessRequests().isEmpty());

        // The sentence is 46 characters, and six copies make 276, within 250 to 500, so the
        // counter turns green and the request is sent.
        String reason = "My family can't pay for the course this year. ".repeat(6);
        free.binding.reasonInput.setText(reason);
        assertEquals(ContextCompat.getColor(free, R.color.Color_Green), free.binding.counter.getCurrentTextColor());
        free.binding.registerButton.performClick();
        backend.settle();
        assertEquals("Request Saved!", ShadowToast.getTextOfLatestToast());
        // The reason is stored as the note unchanged, trailing space included.
        assertEquals(reason, backend.server.freeAccessRequests().get(0).get("note").getAsString());
        assertEquals("pending", backend.server.freeAccessRequests().get(0).get("status").getAsString());
    }
}
