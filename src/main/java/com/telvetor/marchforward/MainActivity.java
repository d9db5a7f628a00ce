package com.telvetor.marchforward;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telvetor.marchforward.activities.Notifications;

import app.content.fragments.BooksFragment;
import app.content.fragments.HomeFragment;
import app.content.fragments.ProfileFragment;
import app.content.fragments.SubscriptionFragment;
import app.content.fragments.SubscriptionFragment2;
import app.ui.binding.HomePagerBindingBase;

/**
 * The home screen: its tabs hold the courses, today's exams, the student's courses, the books and
 * the profile; the bell opens the notifications.
 */
public class MainActivity extends AppCompatActivity {
    public HomePagerBindingBase binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.toolbarLayout.backButton.setOnClickListener(v -> startActivity(new Intent(this, Notifications.class)));

        Fragment[] pages = {new HomeFragment(this), new SubscriptionFragment(this), new SubscriptionFragment2(this),
                new BooksFragment(this), new ProfileFragment(this)};
        String[] titles = getResources().getStringArray(R.array.home_tabs);
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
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
        binding.tabs.setupWithViewPager(binding.pager);
    }
}
