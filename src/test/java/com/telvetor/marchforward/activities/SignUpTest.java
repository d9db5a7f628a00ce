/*
 * Saves the student's name after sign-in. An empty name is refused with a toast and no next
 * screen. A filled-in name is sent, stored on DataBank.currentUser and followed by MainActivity.
 * With currentUser cleared, saving still works and the new name ends up on the student.
 */
package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.telvetor.marchforward.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.core.DataBank;
import app.main.AppTestRunner;
import app.main.BackendRule;

@RunWith(AppTestRunner.class)
public class SignUpTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void sendsTheNameAndRefusesAnEmptyOne() throws Exception {
        backend.signIn("01722222222");
        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        // The text is set to empty on purpose, to reach the check for a missing name.
        signUp.binding.inputText.setText("");
        signUp.binding.saveButton.performClick();
        assertEquals("Name not provided", ShadowToast.getTextOfLatestToast());
        // The refused name starts no activity.
        assertNull(shadowOf(signUp).getNextStartedActivity());

        signUp.binding.inputText.setText("Karima Begum");
        signUp.binding.saveButton.performClick();
        backend.settle();
        assertEquals("Karima Begum", DataBank.currentUser.getName());
        assertEquals(MainActivity.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());

        // After a restart the student is loaded before the name goes out.
        DataBank.currentUser = null;
        // A second, different name is used, so the final check passes only if this save updated
        // the student again.
        signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        signUp.binding.inputText.setText("Karima Akter");
        signUp.binding.saveButton.performClick();
        backend.settle();
        assertEquals("Karima Akter", DataBank.currentUser.getName());
    }
}
