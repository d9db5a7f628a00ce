/*
 * Checks the main screen's shell. Its five tabs carry their titles, and each tab selects the
 * matching pager page. The bell opens the notifications. After signing in, the shared lists load
 * into DataBank and the banner shows. The popup menu has one item per listed screen, and each
 * item, in order, opens its screen.
 */
package com.telvetor.marchforward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;

import com.google.android.material.tabs.TabLayout;
import com.telvetor.marchforward.activities.LectureSheet;
import com.telvetor.marchforward.activities.MyCourse;
import com.telvetor.marchforward.activities.NextClasses;
import com.telvetor.marchforward.activities.NextExams;
import com.telvetor.marchforward.activities.Notifications;
import com.telvetor.marchforward.activities.PhoneInput;
import com.telvetor.marchforward.activities.PreviousClasses;
import com.telvetor.marchforward.activities.PreviousExams;
import com.telvetor.marchforward.activities.ProgressList;
import com.telvetor.marchforward.activities.QuestionBank;
import com.telvetor.marchforward.activities.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;

import app.core.DataBank;
import app.main.AppTestRunner;
import app.main.BackendRule;

@RunWith(AppTestRunner.class)
public class MainActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void itsFiveTabsSwitchPagesAndTheBellOpensTheNotifications() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.binding.tabs;
        String[] titles = {"Home", "Today's exams", "My courses", "Books", "Profile"};
        assertEquals(titles.length, tabs.getTabCount());
        // Tabs are visited from the last down. The pager starts on page 0, so selecting tab 0
        // first would pass without switching anything. Going 4, 3, 2, 1, 0 makes each select move
        // the pager.
        for (int i = titles.length - 1; i >= 0; i--) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            assertEquals(i, activity.binding.pager.getCurrentItem());
        }
        activity.binding.toolbarLayout.notificationsButton.performClick();
        assertEquals(Notifications.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadsTheSharedStateAndItsMenuOpensEachScreen() throws Exception {
        backend.signIn("01711111111");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's own requests need a settle before DataBank holds the groups and
        // banners.
        backend.settle();
        assertEquals("Humanities", DataBank.groups.get(1).getName());
        // Index 1 is read, so at least two groups and two banners must have loaded.
        assertEquals("https://books.example/new-editions", DataBank.advertisements.get(1).getLink());
        assertEquals(View.VISIBLE, activity.home.binding.adImage.getVisibility());

        activity.binding.toolbarLayout.getRoot().findViewById(R.id.menu).performClick();
        // The shadow keeps the last popup shown, which is the one the menu button just opened.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        Class<?>[] screens = {PreviousClasses.class, NextClasses.class, PreviousExams.class, NextExams.class, QuestionBank.class,
                LectureSheet.class, ProgressList.class, MyCourse.class, PhoneInput.class, WebViewActivity.class};
        assertEquals(screens.length, menu.getMenu().size());
        for (int i = 0; i < screens.length; i++) {
            // The item listener is called through the shadow instead of clicking a shown menu. The
            // item at index i must open screens[i], so the menu's order and this array must match.
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
