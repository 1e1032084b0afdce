package display;

import android.os.Bundle;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

public class DisplayUtils {

    /**
     * The page's position, which FragmentPagerItemAdapter puts into each page's arguments; it is
     * also the row of MainActivity.wallpaperNames.
     */
    public static int getImageDim(Bundle args) {
        return FragmentPagerItem.getPosition(args);
    }
}
