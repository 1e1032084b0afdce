/*
 * Exercises MainActivity under Robolectric against a test host serving only the first wallpaper
 * name of each tab's row. Covers the title, tab labels, banner and one-time splash, each tab's
 * grid, opening a cell, reordering on refresh with and without an interstitial, the link menu
 * items and ad retries. Static fields such as showSplash and adClickCount outlive an activity, so
 * tests that rely on them reset them through reflection first.
 */
package com.qualano.alessio.blackwalls;

import static com.qualano.alessio.blackwalls.TestSupport.assertNothingScheduledAfter;
import static com.qualano.alessio.blackwalls.TestSupport.clickMenu;
import static com.qualano.alessio.blackwalls.TestSupport.shownNames;
import static com.qualano.alessio.blackwalls.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import imagehost.ImageHost;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected tab labels in pager order; index i matches row i of MainActivity.wallpaperNames.
     */
    private static final String[] TABS = {"4K", "WIDE", "18:9", "DARK", "DARK WIDE"};

    private ImageHost host;
    private MainActivity activity;

    @Before
    public void launch() throws Exception {
        String[] firstOfEachTab = new String[TABS.length];
        for (int i = 0; i < TABS.length; i++) {
            firstOfEachTab[i] = MainActivity.wallpaperNames[i][0];
        }
        // Only the first image of each row can load, which is all the grid checks need.
        host = TestSupport.host(firstOfEachTab);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        Glide.tearDown();
        host.stop();
    }

    private RecyclerView shownGrid() {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Finds the visible page's fragment by the FragmentPagerAdapter tag for the pager's
        // current position.
        String tag = "android:switcher:" + R.id.viewpager + ":" + pager.getCurrentItem();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(R.id.recycler_view);
    }

    @Test
    public void startShowsTitleTabsBannerAndTheSplashOnce() throws Exception {
        TextView title = activity.findViewById(R.id.toolbar_title_textview);
        // The toolbar title is the title string upper-cased in the default locale.
        assertEquals(activity.getString(R.string.title).toUpperCase(Locale.getDefault()), title.getText().toString());
        SmartTabLayout tabs = activity.findViewById(R.id.viewpagertab);
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(TABS[i], ((TextView) tabs.getTabAt(i)).getText().toString());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());

        // The process's first MainActivity shows the splash; other tests may have started one.
        Field showSplash = MainActivity.class.getDeclaredField("showSplash");
        showSplash.setAccessible(true);
        // Reset because the flag is static and another test's MainActivity may already have
        // cleared it.
        showSplash.setBoolean(null, true);
        View splash = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.splash_overlay);
        assertEquals(View.VISIBLE, splash.getVisibility());
        // After four seconds on the main looper the splash overlay must be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(View.GONE, splash.getVisibility());
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The flag stays cleared, so a later MainActivity in the process starts with the splash
        // hidden.
        assertEquals(View.GONE, second.findViewById(R.id.splash_overlay).getVisibility());
    }

    @Test
    public void eachTabShowsItsRowInItsColumnsWithThumbnailsFromTheHost() {
        SmartTabLayout tabs = activity.findViewById(R.id.viewpagertab);
        for (int i = 0; i < TABS.length; i++) {
            tabs.getTabAt(i).performClick();
            RecyclerView grid = shownGrid();
            // Tabs 1 and 4, WIDE and DARK WIDE, lay out one column; the others two.
            assertEquals(i == 1 || i == 4 ? 1 : 2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            // Each grid holds its entire row, and its first cell shows the row's first name.
            assertEquals(MainActivity.wallpaperNames[i].length, grid.getAdapter().getItemCount());
            assertEquals(MainActivity.wallpaperNames[i][0], shownNames(activity, grid).get(0));
            // The first cell's thumbnail must actually load from the host.
            waitFor(() -> ((ImageView) grid.getChildAt(0)).getDrawable() != null);
        }
    }

    @Test
    public void tappingACellOpensTheImageScreenWithTheFullImage() {
        shownGrid().getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayImageActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the started intent, so the full image loads with the extras MainActivity
        // sent.
        DisplayImageActivity display = Robolectric.buildActivity(DisplayImageActivity.class, intent).setup().get();
        ImageView image = display.findViewById(R.id.imageView);
        waitFor(() -> image.getDrawable() != null);
    }

    @Test
    public void everyRefreshReordersTheShownTabWithOrWithoutALoadedAd() throws Exception {
        Field count = MainActivity.class.getDeclaredField("adClickCount");
        count.setAccessible(true);
        // Zeroed so the refresh count starts fresh whatever earlier tests did.
        count.setInt(null, 0);
        Field ad = MainActivity.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        RecyclerView grid = shownGrid();
        Object loadedAd = ad.get(activity);
        assertNotNull(loadedAd);
        for (int refresh = 1; refresh <= 4; refresh++) {
            // From the third refresh on no interstitial is held, covering the path without an ad.
            if (refresh > 2) {
                ad.set(activity, null);
            }
            List<String> before = shownNames(activity, grid);
            clickMenu(activity, R.id.action_refresh);
            // Every refresh must change the shown order, ad or not.
            assertNotEquals("refresh " + refresh, before, shownNames(activity, grid));
            if (refresh == 2) {
                // The second refresh with a loaded ad shows it, and a new one replaces the held
                // instance.
                assertNotEquals("the second refresh used the interstitial", loadedAd, ad.get(activity));
            }
        }
    }

    @Test
    public void linkItemsViewTheirUris() {
        int[] items = {R.id.action_privacy, R.id.action_appdirect, R.id.action_rateapp};
        List<String> uris = Arrays.asList("https://wallpapers-app.example/privacy-policy.html",
                "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID",
                "market://details?id=com.example.wallpapers");
        for (int i = 0; i < items.length; i++) {
            clickMenu(activity, items[i]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // Each of the three items opens its URI with ACTION_VIEW, in the order listed.
            assertEquals(uris.get(i), intent.getDataString());
        }
    }

    @Test
    public void failingAdLoadsStopAfterThreeRetriesAndOnceTheScreenIsDestroyed() {
        TestSupport.goOffline();
        // This screen's failing ad loads are expected to stop retrying after three attempts.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNothingScheduledAfter(12);
        // A second screen destroyed straight away must leave no retry pending.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        assertNothingScheduledAfter(3);
    }
}
