/*
 * Tests the launch screen's handling of a saved access token. With no token its button stays
 * usable and leads to MainActivity. A token the backend accepts loads the user into the static
 * DataBank.currentUser and moves on to MainActivity. A refused token, or a user record the app
 * cannot read, leaves the screen open with its button usable. Tokens are written into the app's
 * shared preferences before the activity is built, so the screen finds them when it is created.
 */
package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telvetor.marchforward.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.core.DataBank;
import app.main.AppTestRunner;
import app.main.BackendRule;

@RunWith(AppTestRunner.class)
public class IntroActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void withoutATokenShowsItsButton() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.actionButton.getVisibility());
        assertTrue(activity.binding.actionButton.isEnabled());
        activity.binding.actionButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withAKnownTokenLoadsTheUserAndOpensMainActivity() throws Exception {
        // server.signIn hands back a token the fake backend accepts for this phone.
        saveToken(backend.server.signIn("01711111111"));
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The button is disabled while the user request is still pending, before settle lets it
        // finish.
        assertFalse(activity.binding.actionButton.isEnabled());
        backend.settle();
        assertEquals("Rahim Uddin", DataBank.currentUser.getName());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Once the user is loaded, the screen starts MainActivity and finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withARefusedTokenStaysWithItsButtonUsable() throws Exception {
        saveToken("a-token-the-backend-never-gave");
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        backend.settle();
        assertTrue(activity.binding.actionButton.isEnabled());
        // A refused token sets no current user, starts nothing and keeps the screen open.
        assertNull(DataBank.currentUser);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aUserItCannotReadIsAFailedSignIn() throws Exception {
        // This phone's user record is one the app cannot read, so the sign-in fails with the
        // Invalid Login toast.
        saveToken(backend.server.signIn("01744444444"));
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        backend.settle();
        assertTrue(activity.binding.actionButton.isEnabled());
        assertEquals("Invalid Login", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * commit writes synchronously, unlike apply, so the token is saved before the activity reads
     * it.
     */
    private static void saveToken(String token) {
        RuntimeEnvironment.getApplication().getSharedPreferences("marchForwardApp", Context.MODE_PRIVATE)
                .edit().putString("user_access_token", token).commit();
    }
}
