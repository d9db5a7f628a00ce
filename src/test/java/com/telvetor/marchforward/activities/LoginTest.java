/*
 * Tests the two-step sign-in: a phone number first, whose reply decides which password prompt
 * shows, then a password. The signIn helper clicks the same button for both steps and settles
 * after each one, so the password is sent only after the backend answered the phone step. A
 * successful sign-in saves the access token in shared preferences. A screen built later, without
 * navigating to it, sends that token with its request.
 */
package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.main.AppTestRunner;
import app.main.BackendRule;

/**
 * Signing in by password, and the token's way from the sign-in to the other screens' requests.
 */
@RunWith(AppTestRunner.class)
public class LoginTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void signInReachesTheNextScreensRequests() throws Exception {
        Login login = signIn("rahim123");
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("marchForwardApp", Context.MODE_PRIVATE)
                .getString("user_access_token", "");
        // The empty default means a missing token would fail this check.
        assertFalse(saved.isEmpty());

        // The notifications screen sends the token under its own name for it; only the signed-in
        // student's notification carries this message.
        Notifications notifications = Robolectric.buildActivity(Notifications.class).setup().get();
        backend.settle();
        TextView first = notifications.binding.notificationsList.getChildAt(0).findViewById(R.id.title);
        assertEquals("The results of the Motion test are out.", first.getText().toString());
    }

    @Test
    public void wrongPasswordIsRefusedAndNothingOpens() throws Exception {
        Login login = signIn("not-the-password");
        assertEquals("Invalid Login", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // After a refused password the login screen stays open.
        assertFalse(login.isFinishing());
    }

    private Login signIn(String password) throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // The one login button serves both steps: the first click sends the phone number, and the
        // second sends the password.
        login.binding.phoneNumberInput.setText("01711111111");
        login.binding.loginButton.performClick();
        backend.settle();
        login.binding.passwordInput.setText(password);
        login.binding.loginButton.performClick();
        backend.settle();
        return login;
    }

    @Test
    public void phoneStepChoosesThePromptAndForgotPasswordTextsANewOne() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // This number is ten digits, one short of the others here; the toast appears and the
        // password step stays hidden without any settle.
        login.binding.phoneNumberInput.setText("0172222222");
        login.binding.loginButton.performClick();
        assertEquals("Invalid Phone Number", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, login.binding.passwordLayout.getVisibility());

        // A phone the backend doesn't know yet gets a new account with no password and no name.
        login.binding.phoneNumberInput.setText("01733333333");
        login.binding.loginButton.performClick();
        backend.settle();
        assertEquals(View.VISIBLE, login.binding.newPasswordPrompt.getVisibility());
        assertEquals(View.VISIBLE, login.binding.passwordLayout.getVisibility());
        // The input type is saved so the test can check that the show-password icon changes it.
        int hidden = login.binding.passwordInput.getInputType();
        login.binding.showPasswordIcon.performClick();
        assertNotEquals(hidden, login.binding.passwordInput.getInputType());

        // The forgot-password link asks the backend to text a new password; lastSms reads that
        // text from the fake server so it can be typed in.
        login.binding.forgotPasswordLink.performClick();
        backend.settle();
        assertEquals(View.VISIBLE, login.binding.smsPasswordPrompt.getVisibility());
        login.binding.passwordInput.setText(backend.server.lastSms("01733333333"));
        login.binding.loginButton.performClick();
        backend.settle();
        // Signing in with the texted password on the nameless new account leads to SignUp rather
        // than MainActivity.
        assertEquals(SignUp.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
