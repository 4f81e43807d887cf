/*
 * Inflates the launcher layout and joins its tab layout and pager so that each follows the other;
 * no state is kept beyond the views themselves.
 */
package com.twins.allinonetravel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.flight.ads.HotelsPagerAdapter;
import app.flight.ads.PageTabSelectedListener;

/**
 * The launcher: tabs over the pager of the three pages. Choosing a tab shows its page, and a swipe
 * of the pager selects the page's tab.
 */
public class MainPageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_page);

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager pager = findViewById(R.id.pager);
        // The adapter is given the number of tabs that the inflated layout declares, so this must
        // come after setContentView().
        pager.setAdapter(new HotelsPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new PageTabSelectedListener(this, pager));
    }
}
