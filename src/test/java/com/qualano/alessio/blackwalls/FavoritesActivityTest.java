/*
 * Opens FavoritesActivity the way a user does, from MainActivity's favorites menu item, after
 * storing favorites through ImageUtils, then checks the two tabs, their grids, opening an item,
 * rebuilding on resume and the up button. Every test uses the controller and activity built in the
 * @Before step, and the teardown stops Glide and the test host.
 */
package com.qualano.alessio.blackwalls;

import static com.qualano.alessio.blackwalls.TestSupport.clickMenu;
import static com.qualano.alessio.blackwalls.TestSupport.shownNames;
import static com.qualano.alessio.blackwalls.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualano.alessio.blackwalls.view.SlidingTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import imagehost.ImageHost;
import images.ImageItem;
import images.ImageUtils;

@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {

    private ImageHost host;
    private ActivityController<FavoritesActivity> controller;
    private FavoritesActivity activity;

    @Before
    public void openFromTheMainMenu() throws Exception {
        host = TestSupport.host("t1.jpg", "t2.jpg", "w1.jpg");
        Context context = RuntimeEnvironment.getApplication();
        ImageUtils.addFavorite(context, new ImageItem("t1.jpg", 0));
        // A repeated add is ignored, so the tall list holds t1 and t2 once each.
        ImageUtils.addFavorite(context, new ImageItem("t1.jpg", 0));
        ImageUtils.addFavorite(context, new ImageItem("t2.jpg", 0));
        // Orientation 1 goes under the wide key, so this is the only wide favorite.
        ImageUtils.addFavorite(context, new ImageItem("w1.jpg", 1));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickMenu(main, R.id.action_favorites);
        // The menu click must start FavoritesActivity; its intent then builds the screen under
        // test.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FavoritesActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(FavoritesActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        Glide.tearDown();
        host.stop();
    }

    private RecyclerView list(int page) {
        // FragmentPagerAdapter tags each page's fragment as android:switcher: plus the pager's
        // view id and the position, which lets the test find a page's fragment.
        String tag = "android:switcher:" + R.id.pager + ":" + page;
        // Polled through waitFor, since a page's fragment may be added only after setup returns.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment.requireView().findViewById(R.id.recycler_view);
    }

    @Test
    public void tabsListEachOrientationsFavoritesAndOpenThem() {
        assertEquals(activity.getString(R.string.title_activity_favorites), activity.getTitle().toString());
        SlidingTabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("Tall", ((TextView) tabs.getTabAt(0)).getText().toString());
        assertEquals("Wide", ((TextView) tabs.getTabAt(1)).getText().toString());

        RecyclerView tall = list(0);
        // Tall favorites use two columns and wide ones one.
        assertEquals(2, ((GridLayoutManager) tall.getLayoutManager()).getSpanCount());
        // Names appear in the order they were added.
        assertEquals(Arrays.asList("t1.jpg", "t2.jpg"), shownNames(activity, tall));
        RecyclerView wide = list(1);
        assertEquals(1, ((GridLayoutManager) wide.getLayoutManager()).getSpanCount());
        wide.getChildAt(0).performClick();
        // The tapped wide cell passes both its name and its orientation to the opened screen.
        ImageItem opened = TestSupport.openedItem(activity);
        assertEquals("w1.jpg", opened.id);
        assertEquals(1, opened.orientation);
    }

    @Test
    public void listsAreRebuiltOnResume() {
        Context context = RuntimeEnvironment.getApplication();
        // Changed straight in the store while the screen is showing; only the pause and resume
        // makes the list reflect it.
        ImageUtils.removeFavorite(context, new ImageItem("t1.jpg", 0));
        controller.pause().resume();
        assertEquals(Collections.singletonList("t2.jpg"), shownNames(activity, list(0)));

        context.getSharedPreferences("Favorites", Context.MODE_PRIVATE).edit()
                .putString(ImageUtils.getFavoritesKey(0), "not an array").commit();
        controller.pause().resume();
        // A value that is not a JSON array reads as no favorites, and the wide key's list is
        // untouched.
        assertEquals(0, list(0).getAdapter().getItemCount());
        assertEquals(1, list(1).getAdapter().getItemCount());
    }

    @Test
    public void upClosesTheScreen() {
        ArrayList<View> up = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(up,
                activity.getString(androidx.appcompat.R.string.abc_action_bar_up_description),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one view carries the up description, so the toolbar shows one up button.
        assertEquals(1, up.size());
        up.get(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
