/*
 * Shows a three-page first-launch intro in a ViewPager linked to a TabLayout, with the same custom
 * view on each tab. The start button stores isFirstLaunch as false in the "launch" preferences and
 * closes the activity. WebViewActivity reads that flag before it opens this activity.
 */
package com.telvetor.marchforward.activities;

import app.content.fragments.SplashPage1Fragment;
import app.content.fragments.SplashPage2Fragment;
import app.content.fragments.SplashPage3Fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.telvetor.marchforward.R;

import java.util.Objects;

public class starteractivity extends AppCompatActivity {

    public SplashPage1Fragment firstFragment;
    public SplashPage2Fragment secondFragment;
    public SplashPage3Fragment thirdFragment;

    public void onStartButtonClick(View view) {
        SharedPreferences launch = getApplicationContext().getSharedPreferences("launch", MODE_PRIVATE);
        // apply() writes to disk in the background, but the in-memory value changes at once, so
        // the next read sees false.
        launch.edit().putBoolean("isFirstLaunch", false).apply();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starteractivity);

        // Created once here and handed out by TabPagerAdapter.getItem.
        firstFragment = new SplashPage1Fragment();
        secondFragment = new SplashPage2Fragment();
        thirdFragment = new SplashPage3Fragment();

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.container);
        viewPager.setAdapter(adapter);

        TabLayout tabLayout = findViewById(R.id.tabs);

        // These two listeners keep the pager and the tabs in step in both directions.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        // requireNonNull throws if the layout holds fewer than three tabs.
        Objects.requireNonNull(tabLayout.getTabAt(0)).setCustomView(R.layout.splash_tab_sel);
        Objects.requireNonNull(tabLayout.getTabAt(1)).setCustomView(R.layout.splash_tab_sel);
        Objects.requireNonNull(tabLayout.getTabAt(2)).setCustomView(R.layout.splash_tab_sel);

        Button startButton = findViewById(R.id.startButton);
        startButton.setOnClickListener(this::onStartButtonClick);
    }

    //getItem returns what fragment to use on which position
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragments made in onCreate. A position past 2 falls back to the first
            // one, though getCount keeps positions to 0..2.
            switch(position){
                case 0: return firstFragment;
                case 1: return secondFragment;
                case 2: return thirdFragment;
                default:
                    return firstFragment;
            }
        }

        @Override
        public int getCount() {
            // Must match the three fragments and three tabs set up in onCreate.
            return 3;
        }
    }
}
