/*
 * Drives the manual payment flow against the fake backend that BackendRule holds. A signed-in
 * student opens the first course and taps buy, and the ManualPayment screen built from the started
 * intent loads its instructions. A short transaction id is refused on the device with a toast, and
 * nothing reaches the server. A ten-character id is then sent together with the course price. A
 * later visit refills the saved id, while the course still shows its subscribe block and a locked
 * topic row.
 */
package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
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
public class ManualPaymentTest {
    /**
     * JUnit makes a new rule for each test method, so every test starts with its own backend;
     * signIn and settle both act on it.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aReportedPaymentIsSentAndLeavesTheCourseLocked() throws Exception {
        backend.signIn("01711111111");
        Course course = MainScreen.openCourse(backend, 0).get();
        course.binding.buyButton.performClick();
        // The payment screen is built from the intent the course started, so it gets the course's
        // extras. Then settle lets the instructions request finish before the WebView's loaded
        // data is checked.
        ManualPayment payment = Robolectric.buildActivity(ManualPayment.class, shadowOf(course).getNextStartedActivity()).setup().get();
        backend.settle();
        assertTrue(shadowOf((WebView) payment.binding.instructionsWebView).getLastLoadData().data.length() > 0);

        payment.binding.accountInput.setText("01811111111");
        payment.binding.transactionIdInput.setText("TX12");
        // The counter shows the typed length over the limit: "TX12" has 4 characters, so it reads
        // "4/10".
        assertEquals("4/10", payment.binding.counter.getText().toString());
        payment.binding.registerButton.performClick();
        assertEquals("Transaction Id Must Be Between 8 and 10 digits", ShadowToast.getTextOfLatestToast());
        // The length check runs before any request goes out, so the server's payment list is still
        // empty.
        assertTrue(backend.server.payments().isEmpty());

        payment.binding.transactionIdInput.setText("TX12345678");
        payment.binding.registerButton.performClick();
        backend.settle();
        assertEquals("Payment Request Saved!", ShadowToast.getTextOfLatestToast());
        JsonObject sent = backend.server.payments().get(0);
        assertEquals(1500, sent.get("amount").getAsInt());
        assertEquals("TX12345678", sent.get("transaction_id").getAsString());

        // The next visit shows the earlier payment; the course stays locked, the payment pending.
        ManualPayment again = Robolectric.buildActivity(ManualPayment.class).setup().get();
        backend.settle();
        // The id sent earlier comes back into the input, so the saved request is read again on the
        // next visit.
        assertEquals("TX12345678", again.binding.transactionIdInput.getText().toString());
        course = MainScreen.openCourse(backend, 0).get();
        assertEquals(View.VISIBLE, course.binding.subscribeLayout.getVisibility());
        ContentList motion = MainScreen.openTopic(course);
        // A pending payment unlocks nothing: the lock on the topic's fourth row (index 3) stays
        // visible, just as the subscribe block above it does.
        assertEquals(View.VISIBLE, motion.binding.notificationsList.getChildAt(3).findViewById(R.id.lock).getVisibility());
    }
}
