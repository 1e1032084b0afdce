/*
 * Launches the main activity under Robolectric while a local image host serves the first wallpaper
 * name, then runs the main looper past the splash. It prints the toolbar title, five tab titles,
 * the splash overlay's visibility and the first tab's grid. The grid is read only after its last
 * shown cell has a drawable, and each cell is tapped so the started intent names its item.
 */
package com.qualano.alessio.blackwalls;

import static com.qualano.alessio.blackwalls.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import imagehost.ImageHost;

/**
 * The start (README): launches the launcher activity as the host does, with the image host
 * stand-in serving the first tab's images, waits past the splash and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Started before the activity is built, so imagehost.url is set before any image load.
        ImageHost host = TestSupport.host(MainActivity.wallpaperNames[0]);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Four seconds of main-looper clock, to get past the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        System.out.println("Title:  " + ((TextView) activity.findViewById(R.id.toolbar_title_textview)).getText());
        SmartTabLayout tabs = activity.findViewById(R.id.viewpagertab);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            titles.append(" [").append(((TextView) tabs.getTabAt(i)).getText()).append(']');
        }
        System.out.println("Tabs:  " + titles);
        System.out.println("Splash shown: " + (activity.findViewById(R.id.splash_overlay).getVisibility() == View.VISIBLE));
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // this finds the first tab's fragment.
        RecyclerView grid = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":0").requireView()
                .findViewById(R.id.recycler_view);
        // Thumbnails arrive asynchronously; waitFor fails after 500 tries.
        waitFor(() -> grid.getChildCount() > 0
                && ((ImageView) grid.getChildAt(grid.getChildCount() - 1)).getDrawable() != null);
        System.out.println("Grid of tab 4K: " + grid.getAdapter().getItemCount() + " wallpapers in "
                + ((GridLayoutManager) grid.getLayoutManager()).getSpanCount() + " columns; cells on screen:");
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Each click starts one activity, and openedItem takes the next started intent, so
            // click and read stay paired per cell.
            grid.getChildAt(i).performClick();
            ImageView cell = (ImageView) grid.getChildAt(i);
            System.out.println("  " + TestSupport.openedItem(activity).id + "  "
                    + cell.getWidth() + "x" + cell.getHeight() + " px, thumbnail "
                    + (cell.getDrawable() != null ? "loaded from " + System.getProperty("imagehost.url") : "missing"));
        }
        host.stop();
    }
}
