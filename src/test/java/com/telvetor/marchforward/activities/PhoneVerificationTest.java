/*
 * Entering a phone number starts verification, with the number passed as the "phone" extra. On the
 * verification screen the resend control makes the fake server text a code, and the test reads
 * that code back from the server. A different code leaves the student on the screen, and the
 * texted one opens MainActivity and marks DataBank as logged in.
 */
package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telvetor.marchforward.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.core.DataBank;
import app.main.AppTestRunner;
import app.main.BackendRule;

/**
 * Signing in with the code the backend texts.
 */
@RunWith(AppTestRunner.class)
public class PhoneVerificationTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theTextedCodeSignsInAndAWrongOneIsRefused() throws Exception {
        PhoneInput input = Robolectric.buildActivity(PhoneInput.class).setup().get();
        input.binding.phoneInput.setText("01711111111");
        input.binding.submitButton.performClick();
        backend.settle();
        // The intent PhoneInput started is reused to build PhoneVerification, so the screen
        // receives the same extras.
        Intent next = shadowOf(input).getNextStartedActivity();
        assertEquals("01711111111", next.getStringExtra("phone"));

        PhoneVerification verification = Robolectric.buildActivity(PhoneVerification.class, next).setup().get();
        // The resend tap makes the server record a text for this number, which lastSms returns
        // after the settle.
        verification.binding.resendTimer.performClick();
        backend.settle();
        String code = backend.server.lastSms("01711111111");
        // The wrong code always differs from the real one: "111111" if the texted code is
        // "000000", and "000000" otherwise.
        verification.binding.codeInput.setText(code.equals("000000") ? "111111" : "000000");
        verification.binding.submitButton.performClick();
        backend.settle();
        // No activity was started, so the refused code kept the student on this screen.
        assertNull(shadowOf(verification).getNextStartedActivity());

        verification.binding.codeInput.setText(code);
        verification.binding.submitButton.performClick();
        backend.settle();
        // The same screen then accepts the texted code, and its next started activity is
        // MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(verification).getNextStartedActivity().getComponent().getClassName());
        assertTrue(DataBank.isLoggedIn());
    }
}
