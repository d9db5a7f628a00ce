/*
 * Checks the class screens. Signed out, the upcoming-classes screen opens Login at once and
 * finishes itself. Signed in, tapping an upcoming live class starts nothing. Each of the two past
 * classes opens ViewClass. The first plays in the YouTube player, whose full-screen mode hides the
 * toolbar and description and whose exit restores them. The second plays in the plain video
 * player.
 */
package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.telvetor.marchforward.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.main.AppTestRunner;
import app.main.BackendRule;
import app.main.MainScreen;

/**
 * The batch's classes to come and past, and a class's screen.
 */
@RunWith(AppTestRunner.class)
public class ClassesTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void signedOutTheClassesToComeOpenTheLogin() {
        NextClasses next = Robolectric.buildActivity(NextClasses.class).setup().get();
        // Login is started during setup itself, with no tap.
        assertEquals(Login.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        assertTrue(next.isFinishing());
    }

    @Test
    public void aClassOpensOnlyOnceItsTimeHasCome() throws Exception {
        backend.signIn("01711111111");
        NextClasses next = Robolectric.buildActivity(NextClasses.class).setup().get();
        // Settle lets the class list arrive, and the layout that follows makes the list bind its
        // rows.
        backend.settle();
        MainScreen.layout(next.binding.getRoot());
        View live = next.binding.videoList.getChildAt(0);
        assertEquals("Live: Newton's laws", ((TextView) live.findViewById(R.id.title)).getText().toString());
        live.findViewById(R.id.viewClass).performClick();
        // The class's time has not come, so the tap must start no activity.
        assertNull(shadowOf(next).getNextStartedActivity());

        PreviousClasses previous = Robolectric.buildActivity(PreviousClasses.class).setup().get();
        backend.settle();
        MainScreen.layout(previous.binding.getRoot());
        assertEquals(2, previous.binding.videoList.getAdapter().getItemCount());
        previous.binding.videoList.getChildAt(0).findViewById(R.id.viewClass).performClick();
        // ViewClass is built from the intent the tap started, so it gets whatever extras the row
        // put there.
        ViewClass vectors = Robolectric.buildActivity(ViewClass.class, shadowOf(previous).getNextStartedActivity()).setup().get();
        assertEquals("Vectors", vectors.binding.titleText.getText().toString());
        // trim lets surrounding whitespace in the shown description pass.
        assertEquals("Adding and resolving vectors.", vectors.binding.descriptionText.getText().toString().trim());
        assertEquals(View.VISIBLE, vectors.binding.youtubePlayer.getVisibility());
        // Full screen hides the toolbar and the description, and leaving it must show both again.
        vectors.binding.youtubePlayer.enterFullScreen();
        assertEquals(View.GONE, vectors.binding.toolbar.getRoot().getVisibility());
        assertEquals(View.GONE, vectors.binding.descriptionText.getVisibility());
        vectors.binding.youtubePlayer.exitFullScreen();
        assertEquals(View.VISIBLE, vectors.binding.toolbar.getRoot().getVisibility());
        assertEquals(View.VISIBLE, vectors.binding.descriptionText.getVisibility());

        previous.binding.videoList.getChildAt(1).findViewById(R.id.viewClass).performClick();
        ViewClass revision = Robolectric.buildActivity(ViewClass.class, shadowOf(previous).getNextStartedActivity()).setup().get();
        // This class plays in the plain video player, so the YouTube player stays hidden.
        assertEquals(View.GONE, revision.binding.youtubePlayer.getVisibility());
        assertEquals(View.VISIBLE, revision.binding.videoPlayer.getVisibility());
    }
}
