/*
 * Checks the my-courses tab. Signed out, it shows the sign-in prompt, and the prompt's button
 * opens Login. After the student signs in and a course is marked paid, a newly opened main screen
 * lists that one course, and the menu's MyCourse screen lists it on the same layout.
 */
package app.content.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.Login;
import com.telvetor.marchforward.activities.MyCourse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.main.AppTestRunner;
import app.main.BackendRule;
import app.main.MainScreen;
import app.ui.binding.SubjectsListBaseBinding;

/**
 * My courses.
 */
@RunWith(AppTestRunner.class)
public class SubscriptionFragment2Test {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void listsTheBoughtCoursesOrAsksForTheSignIn() throws Exception {
        MainActivity activity = MainScreen.open(backend, 2);
        SubjectsListBaseBinding binding = MainScreen.page(activity, SubscriptionFragment2.class).binding;
        assertEquals(View.VISIBLE, binding.loginRequiredText.getVisibility());
        binding.loginButton.performClick();
        assertEquals(Login.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        backend.signIn("01711111111");
        backend.server.markPaid("01711111111", 3);
        // A new main screen is opened because the first one loaded its pages while signed out.
        binding = MainScreen.page(MainScreen.open(backend, 2), SubscriptionFragment2.class).binding;
        // Only the paid course is listed, so the count is 1.
        assertEquals(1, binding.list.getAdapter().getItemCount());
        View card = binding.list.getChildAt(0);
        assertEquals("BCS preliminary", ((TextView) card.findViewById(R.id.title)).getText().toString());

        // The menu's my-courses screen lists them on the same layout.
        MyCourse screen = Robolectric.buildActivity(MyCourse.class).setup().get();
        backend.settle();
        // Laying the list out makes it bind its rows before the first one is read.
        MainScreen.layout(screen.binding.list);
        assertEquals("BCS preliminary", ((TextView) screen.binding.list.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }
}
