/*
 * Shows favorite images on two swipeable pages, Tall and Wide, with a sliding tab strip above the
 * pager. Each page is a FavoritesFragment told which group to show through the arg_image_dim
 * argument, and the toolbar home button closes the activity.
 */
package com.qualano.alessio.blackwalls;

import pager.BaseFragmentPagerAdapter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.qualano.alessio.blackwalls.view.SlidingTabLayout;

import gallery.FavoritesFragment;

public class FavoritesActivity extends AppCompatActivity {
    private FavoritesPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;

    public static class FavoritesPagerAdapter extends BaseFragmentPagerAdapter {

        @Override
        public int getCount() {
            // Fixed at two pages, so getItem and getPageTitle are only asked for positions 0 and
            // 1.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 is Tall; any other position is titled Wide.
            return position == 0 ? "Tall" : "Wide";
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new FavoritesFragment();

            Bundle args = new Bundle();
            // Position 0 stores 0 and position 1 stores 1; any other position gets a bundle
            // without the key.
            switch (position) {
                case 0:
                    args.putInt("arg_image_dim", 0);
                    break;
                case 1:
                    args.putInt("arg_image_dim", 1);
                    break;
                default:
                    break;
            }
            fragment.setArguments(args);
            return fragment;
        }

        public FavoritesPagerAdapter(FragmentManager fm) {
            super(fm);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.title_activity_favorites));
        // The layout must be set before the pager and tab strip can be found in it.
        setContentView(R.layout.activity_favorites);

        pagerAdapter = new FavoritesPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(pagerAdapter);

        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setDistributeEvenly(true);
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // Home closes the activity and reports the item as handled; other items go to the
                // superclass.
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
