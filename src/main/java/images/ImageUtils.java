/*
 * Builds image URLs from a base a system property can override, sizes grid cells and keeps
 * favorites in private shared preferences, one JSON array string of names per orientation. Every
 * favorites call reloads the array, changes it in memory and writes the whole string back, so
 * nothing is held between calls. copyFile streams one file into another through an 8 KB buffer.
 */
package images;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Image host URLs, the cell height and the favorites store.
 */
public class ImageUtils {

    /**
     * The image host's base URL; the system property "imagehost.url" points it elsewhere.
     */
    private static String getHostUrl() {
        // Read on every call, so a property set at run time applies to the next URL built.
        return System.getProperty("imagehost.url", "https://i.imgur.com/");
    }

    public static String getFullUrl(String name) {
        return getHostUrl() + name;
    }

    /**
     * The host's medium thumbnail of an image carries an "m" after its id.
     */
    public static String getThumbnailUrl(String name) {
        // The name must contain a dot or substring throws; for "tall.jpg" the result is the base
        // followed by "tallm.jpg".
        int dot = name.lastIndexOf('.');
        return getHostUrl() + name.substring(0, dot) + "m" + name.substring(dot);
    }

    /**
     * Every grid cell is a third of the display's height.
     */
    public static int getItemHeight(Activity activity) {
        // Integer division: a display 1920 pixels high gives cells of 640.
        return activity.getResources().getDisplayMetrics().heightPixels / 3;
    }

    public static String getFavoritesKey(int orientation) {
        return "favorites_" + orientation;
    }

    private static SharedPreferences getFavorites(Context context) {
        return context.getSharedPreferences("Favorites", Context.MODE_PRIVATE);
    }

    /**
     * The stored names of the item's orientation; a value that is not a JSON array reads as none.
     */
    private static JSONArray loadFavorites(Context context, ImageItem item) {
        // An absent key falls back to "[]", so a fresh store gives an empty array.
        String json = getFavorites(context).getString(getFavoritesKey(item.orientation), "[]");
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    /**
     * Returns the first position whose entry equals the id, or -1, which callers test with >= 0 or
     * < 0.
     */
    private static int indexOf(JSONArray favorites, ImageItem item) {
        for (int i = 0; i < favorites.length(); i++) {
            if (item.id.equals(favorites.optString(i))) {
                return i;
            }
        }
        return -1;
    }

    public static boolean isFavorite(Context context, ImageItem item) {
        return indexOf(loadFavorites(context, item), item) >= 0;
    }

    public static void addFavorite(Context context, ImageItem item) {
        JSONArray favorites = loadFavorites(context, item);
        // Names already present are skipped, so adding the same item twice leaves one entry.
        if (indexOf(favorites, item) < 0) {
            saveFavorites(context, item, favorites.put(item.id));
        }
    }

    public static void removeFavorite(Context context, ImageItem item) {
        JSONArray favorites = loadFavorites(context, item);
        int index = indexOf(favorites, item);
        if (index >= 0) {
            // JSONArray.remove shifts later entries down; removing the last name stores "[]"
            // rather than dropping the key.
            favorites.remove(index);
            saveFavorites(context, item, favorites);
        }
    }

    private static void saveFavorites(Context context, ImageItem item, JSONArray favorites) {
        // apply writes to disk in the background, but later reads in the process already see the
        // new string.
        getFavorites(context).edit().putString(getFavoritesKey(item.orientation), favorites.toString()).apply();
    }

    public static void copyFile(File source, File destination) throws IOException {
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            // Loops until read reports no more bytes; try-with-resources closes both streams even
            // when a read or write throws.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }
}
