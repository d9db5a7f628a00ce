package app.content.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.activities.IntroActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.core.DataBank;
import app.main.AppTestRunner;
import app.main.BackendRule;

@RunWith(AppTestRunner.class)
public class ProfileFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void logoutForgetsTheSessionAndStartsOver() throws Exception {
        backend.signIn("01711111111");
        MainActivity activity = open();
        profile(activity).binding.logout.performClick();
        assertEquals("", activity.getSharedPreferences("marchForwardApp", Context.MODE_PRIVATE).getString("user_access_token", null));
        assertFalse(DataBank.isLoggedIn());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    private MainActivity open() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.tabs.getTabAt(4).select();
        backend.settle();
        return activity;
    }

    private static ProfileFragment profile(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProfileFragment) return (ProfileFragment) fragment;
        }
        throw new AssertionError("no profile page");
    }
}
