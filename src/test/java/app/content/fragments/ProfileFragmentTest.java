/*
 * Exercises the profile tab in three states: signed in and logging out, signed out with its links,
 * and signed in while an avatar is picked. Logging out must blank the saved token, clear
 * DataBank's sign-in and restart at the intro screen in a new task. Each link row must start the
 * intent its table row describes. A picked image must be uploaded, stored as the user's avatar URL
 * and finally shown as a rounded bitmap.
 */
package app.content.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.activities.AdmissionInfo;
import com.telvetor.marchforward.activities.IntroActivity;
import com.telvetor.marchforward.activities.Login;
import com.telvetor.marchforward.activities.Notice;
import com.telvetor.marchforward.activities.Routines;
import com.telvetor.marchforward.activities.SignUp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;

import app.core.DataBank;
import app.main.AppTestRunner;
import app.main.BackendRule;
import app.main.MainScreen;
import app.ui.binding.ProfileBinding;

@RunWith(AppTestRunner.class)
public class ProfileFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void logoutForgetsTheSessionAndStartsOver() throws Exception {
        backend.signIn("01711111111");
        MainActivity activity = MainScreen.open(backend, 4);
        MainScreen.page(activity, ProfileFragment.class).binding.logout.performClick();
        // Logout writes an empty token rather than removing the key; a removed key would return
        // the null default here, not the empty string.
        assertEquals("", activity.getSharedPreferences("marchForwardApp", Context.MODE_PRIVATE).getString("user_access_token", null));
        assertFalse(DataBank.isLoggedIn());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // Comparing the whole flag set means no other flag may be present; the pair starts a new
        // task and clears the old one, so the back button cannot return to the main screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void signedOutItOffersTheLoginAndOpensEachLink() throws Exception {
        MainActivity activity = MainScreen.open(backend, 4);
        ProfileBinding binding = MainScreen.page(activity, ProfileFragment.class).binding;
        // Signed out, the logout row is hidden.
        assertEquals(View.GONE, binding.logout.getVisibility());
        // Each row holds the view to tap, the expected action and the expected data. A null action
        // means an explicit intent, and the third value is then the target class name. Share is an
        // ACTION_CHOOSER with null data, because a chooser carries its target intent as an extra,
        // not as data.
        Object[][] links = {
                {binding.web, Intent.ACTION_VIEW, "https://www.brightpath.example/"},
                {binding.facebook, Intent.ACTION_VIEW, "https://www.facebook.com/example.page"},
                {binding.messenger, Intent.ACTION_VIEW, "https://www.facebook.com/groups/example.group"},
                {binding.youtube, Intent.ACTION_VIEW, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"},
                {binding.reviewLayout, Intent.ACTION_VIEW, "https://forms.gle/EXAMPLE_FORM_ID"},
                {binding.ratingLayout, Intent.ACTION_VIEW, "market://details?id=com.telvetor.marchforward"},
                {binding.otherLayout, Intent.ACTION_DIAL, "tel:01000000000"},
                {binding.shareLayout, Intent.ACTION_CHOOSER, null},
                {binding.aboutLayout, null, Notice.class.getName()},
                {binding.routineLayout, null, Routines.class.getName()},
                {binding.noticeLayout, null, AdmissionInfo.class.getName()},
                {binding.updateProfile, null, SignUp.class.getName()},
                {binding.login, null, Login.class.getName()},
        };
        for (Object[] link : links) {
            ((View) link[0]).performClick();
            // Taking the intent right after its tap pairs each row with its own intent. A tap that
            // started nothing would leave null here and fail on the next dereference.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (link[1] == null) {
                assertEquals(link[2], next.getComponent().getClassName());
            } else {
                assertEquals(link[1], next.getAction());
                assertEquals(link[2], next.getDataString());
            }
        }
        // The about row must also leave a notice titled About Us in DataBank.
        assertEquals("About Us", DataBank.notice.getTitle());
    }

    @Test
    public void showsTheStudentAndSendsAPickedAvatar() throws Exception {
        backend.signIn("01711111111");
        MainActivity activity = MainScreen.open(backend, 4);
        ProfileFragment profile = MainScreen.page(activity, ProfileFragment.class);
        assertEquals("Rahim Uddin", profile.binding.name.getText().toString());
        assertEquals("Dhaka College", profile.binding.college.getText().toString());

        // A real 8 by 8 PNG is written to the cache directory, so the fragment has a readable
        // image behind the Uri.
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is handed to the fragment directly with request code 999 and RESULT_OK.
        // settle then lets the upload reach the backend and its reply come back.
        profile.onActivityResult(999, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        backend.settle();
        // The avatar is stored as the full URL: the server's base URL followed by /avatars/1.png.
        assertEquals(backend.server.baseUrl() + "/avatars/1.png", DataBank.currentUser.getAvatar());
        // The image arrives from another thread, so this waits for up to 20 settles. settleUntil
        // returns without failing when the wait runs out, which leaves the actual check to the
        // next line.
        backend.settleUntil(() -> profile.binding.profileImage.getDrawable() instanceof RoundedBitmapDrawable);
        assertTrue(profile.binding.profileImage.getDrawable() instanceof RoundedBitmapDrawable);
    }
}
