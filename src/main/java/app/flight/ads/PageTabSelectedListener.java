/*
 * Keeps a ViewPager in step with a TabLayout: choosing a tab moves the pager to the page at that
 * tab's position. Unselecting or reselecting a tab leaves the pager unchanged.
 */
package app.flight.ads;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.twins.allinonetravel.MainPageActivity;

public class PageTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final ViewPager pager;

    public PageTabSelectedListener(final MainPageActivity context, final ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Tab positions map straight to page indexes; for example, the third tab (position 2) shows
     * page 2, so tabs must be added in page order.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Show the page that belongs to the chosen tab.
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
