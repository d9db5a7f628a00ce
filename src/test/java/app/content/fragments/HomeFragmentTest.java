/*
 * Drives the home tab against the test backend. It checks that the first category row and its
 * first course card show the backend's data. Tapping the category, the card and the banner must
 * each start the matching screen, and the first two must also store the chosen item in DataBank. A
 * failed request must hide the loader and show a toast.
 */
package app.content.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.Course;
import com.telvetor.marchforward.activities.Courses;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import app.core.DataBank;
import app.main.AppTestRunner;
import app.main.BackendRule;
import app.main.MainScreen;

@RunWith(AppTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void categoriesShowTheirCoursesAndTheBannerItsLink() throws Exception {
        MainActivity activity = MainScreen.open(backend, 0);
        HomeFragment home = activity.home;
        // Rows exist here because MainScreen.open settles the requests and then lays the pager out
        // at phone size; without that layout the RecyclerView would hold no children.
        View category = home.binding.categoryList.getChildAt(0);
        assertEquals("University admission", MainScreen.text(category, R.id.seeAll));
        View card = ((RecyclerView) category.findViewById(R.id.courses)).getChildAt(0);
        assertEquals("Physics for admission", MainScreen.text(card, R.id.priceNow));
        assertEquals("2,000 BDT", MainScreen.text(card, R.id.title));
        assertEquals("1,500 BDT", MainScreen.text(card, R.id.priceCut));
        assertEquals("120", MainScreen.text(card, R.id.userCount));

        // Each tap's intent is read at once with getNextStartedActivity, which takes it off the
        // queue, so the next assertion sees only the following tap's intent.
        category.findViewById(R.id.title).performClick();
        assertEquals(Courses.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Besides starting Courses, the tap must leave the tapped category in DataBank.category.
        assertEquals("University admission", DataBank.category.getName());
        card.findViewById(R.id.packageCard).performClick();
        assertEquals(Course.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Physics for admission", DataBank.course.getTitle());

        // The banner opens its link outside the app as a plain ACTION_VIEW intent carrying the URL
        // as its data.
        home.binding.adImage.performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://books.example/new-editions", link.getDataString());
    }

    @Test
    public void aFailedCategoriesRequestEndsTheLoaderWithAMessage() throws Exception {
        // Stopping the server before the screen opens makes its request fail, so the error path
        // runs instead of filling the list.
        backend.server.stop();
        HomeFragment home = MainScreen.open(backend, 0).home;
        // The loader must be hidden on failure too, not only once rows arrive.
        assertEquals(View.GONE, home.binding.loadProgressBar.getVisibility());
        assertEquals("There was a connection error", ShadowToast.getTextOfLatestToast());
    }
}
