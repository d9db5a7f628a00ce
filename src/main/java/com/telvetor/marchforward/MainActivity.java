/*
 * Builds the home screen, then starts the data loads that its pages share. The toolbar bell and a
 * popup menu start other activities; the menu looks up each activity by the clicked item's id. A
 * pager holds five fragment pages, and the tabs take their count and titles from the pager's
 * adapter. After the UI is set up, it asks DataBank for the groups and requests the
 * advertisements. The advertisement callback stores the parsed list in DataBank.advertisements and
 * then calls home.loadAd(), so it depends on the home field assigned earlier in onCreate.
 */
package com.telvetor.marchforward;

import android.content.Intent;
import android.os.Bundle;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.Gson;
import com.android.volley.Request;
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
import com.telvetor.marchforward.models.Advertisement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.content.fragments.BooksFragment;
import app.content.fragments.HomeFragment;
import app.content.fragments.ProfileFragment;
import app.content.fragments.SubscriptionFragment;
import app.content.fragments.SubscriptionFragment2;
import app.core.DataBank;
import app.shared.common.utils.AppUtils;
import app.ui.binding.HomePagerBindingBase;

/**
 * The home screen: its tabs hold the courses, today's exams, the student's courses, the books and
 * the profile; the bell opens the notifications and the menu the other screens. It loads the
 * groups and the advertisements that the screens share.
 */
public class MainActivity extends AppCompatActivity {
    public HomePagerBindingBase binding;
    /**
     * Kept as a field so the advertisement callback can reach the home page after the response
     * arrives.
     */
    public HomeFragment home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.toolbarLayout.notificationsButton.setOnClickListener(v -> startActivity(new Intent(this, Notifications.class)));

        // Maps each popup menu item id to the activity it starts. Every item in R.menu.main_menu
        // needs an entry here, because the click listener passes the looked-up class straight to
        // the Intent.
        Map<Integer, Class<?>> screens = new HashMap<>();
        screens.put(R.id.menu_previous_classes, PreviousClasses.class);
        screens.put(R.id.menu_next_classes, NextClasses.class);
        screens.put(R.id.menu_previous_exams, PreviousExams.class);
        screens.put(R.id.menu_next_exams, NextExams.class);
        screens.put(R.id.menu_question_bank, QuestionBank.class);
        screens.put(R.id.menu_lecture_sheet, LectureSheet.class);
        screens.put(R.id.menu_progress, ProgressList.class);
        screens.put(R.id.menu_my_courses, MyCourse.class);
        screens.put(R.id.menu_phone_input, PhoneInput.class);
        screens.put(R.id.menu_classroom, WebViewActivity.class);
        binding.toolbarLayout.getRoot().findViewById(R.id.menu).setOnClickListener(v -> {
            // A fresh popup is inflated on each tap, anchored to the tapped view.
            PopupMenu menu = new PopupMenu(this, v);
            menu.inflate(R.menu.main_menu);
            menu.setOnMenuItemClickListener(item -> {
                startActivity(new Intent(this, screens.get(item.getItemId())));
                // Returning true marks the click as handled.
                return true;
            });
            menu.show();
        });

        home = new HomeFragment(this);
        // The page order must match the order of R.array.home_tabs, because getPageTitle indexes
        // titles by the same position. The array needs at least as many entries as there are
        // pages; the home page is index 0.
        Fragment[] pages = {home, new SubscriptionFragment(this), new SubscriptionFragment2(this),
                new BooksFragment(this), new ProfileFragment(this)};
        String[] titles = getResources().getStringArray(R.array.home_tabs);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed; the
        // pages beside it stay started.
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instances built above, so getItem never builds a page of its own.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Creates one tab per adapter page, labelled by getPageTitle, and keeps the tab selection
        // in step with swiping.
        binding.tabs.setupWithViewPager(binding.pager);

        DataBank.getGroups();
        AppUtils.makeRequest(Request.Method.GET, "https://api.marchforwardbd.com/api/advertisements", response -> {
            // Gson fills each Advertisement by field name from the response array; for example, an
            // array of two objects gives two banners. The fixed-size list from Arrays.asList is
            // copied into an ArrayList so the stored list can be resized.
            DataBank.advertisements = new ArrayList<>(Arrays.asList(new Gson().fromJson(response, Advertisement[].class)));
            home.loadAd();
        }, Throwable::printStackTrace, new HashMap<>(), new HashMap<>());
    }
}
