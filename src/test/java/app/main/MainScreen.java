package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.ContentList;
import com.telvetor.marchforward.activities.Course;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens the main screen on one of its tabs for a test, and finds its pages.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static MainActivity open(BackendRule backend, int tab) throws InterruptedException {
        // setup takes the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start's requests are answered before the tab switch, so the page being selected
        // already has its data.
        backend.settle();
        activity.binding.tabs.getTabAt(tab).select();
        backend.settle();
        // Without a layout, the page's lists have no children and getChildAt returns null.
        layout(activity.binding.pager);
        return activity;
    }

    public static <T extends Fragment> T page(MainActivity activity, Class<T> type) {
        // The first fragment of the type is taken.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        // A page the pager has not created is not among the fragments, and that ends the test
        // here.
        throw new AssertionError("no " + type.getSimpleName() + " page");
    }

    /**
     * Opens a course of the home page's first category as a tap on its card does.
     */
    public static ActivityController<Course> openCourse(BackendRule backend, int card) throws InterruptedException {
        MainActivity activity = open(backend, 0);
        View category = activity.home.binding.categoryList.getChildAt(0);
        ((RecyclerView) category.findViewById(R.id.courses)).getChildAt(card).findViewById(R.id.packageCard).performClick();
        // The course screen is built from the intent the tap started, so it gets the same extras.
        ActivityController<Course> course = Robolectric.buildActivity(Course.class, shadowOf(activity).getNextStartedActivity()).setup();
        layout(course.get().getWindow().getDecorView());
        return course;
    }

    /**
     * Opens the course's first topic as a tap on its name does.
     */
    public static ContentList openTopic(Course course) {
        course.binding.contentsList.getChildAt(0).findViewById(R.id.chapterHeader).performClick();
        // As above, the topic list is built from the course screen's started intent.
        ContentList list = Robolectric.buildActivity(ContentList.class, shadowOf(course).getNextStartedActivity()).setup().get();
        layout(list.binding.notificationsList);
        return list;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Lays the view out at a phone's size, so lists bind their rows.
     */
    public static void layout(View view) {
        // Both sizes are exact, so a 1080 by 1920 screen is laid out whatever the view asks for.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
