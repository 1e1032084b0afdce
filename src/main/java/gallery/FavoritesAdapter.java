/*
 * Shows a grid of favorite image paths read from a JSON array string stored in shared preferences.
 * The constructor and reload both run loadJson and then setFavorites, which replaces the in-memory
 * list, and then tell the RecyclerView to redraw. Binding pads each cell, gives the holder an
 * ImageItem for the path and loads the thumbnail through Glide. Tapping a cell opens
 * DisplayImageActivity with the item last bound to that holder.
 */
package gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualano.alessio.blackwalls.DisplayImageActivity;
import com.qualano.alessio.blackwalls.R;

import images.ImageItem;
import images.ImageUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.FavoriteHolder> {

    /**
     * Raw list of path strings, in the order they appear in the stored JSON array; bindItem casts
     * each entry back to String.
     */
    private ArrayList favorites;
    private final int columns;
    private final Context context;
    private final Fragment fragment;

    public FavoritesAdapter(SharedPreferences sharedPreferences, Fragment fragment, int columns) {
        favorites = new ArrayList<>();
        this.columns = columns;
        this.fragment = fragment;
        this.context = fragment.getContext();
        // One column is passed on as orientation 1 and any other count as 0; bindItem uses the
        // same mapping for each ImageItem.
        int orientation = (columns == 1 ? 1 : 0);
        reload(sharedPreferences, orientation);
    }

    /**
     * Returns null both when nothing is stored under the key ImageUtils gives for this orientation
     * and when the stored text is not a valid JSON array, so callers get an empty list either way.
     */
    private static JSONArray loadJson(SharedPreferences sharedPreferences, int orientation) {

        String jsonString = sharedPreferences.getString(ImageUtils.getFavoritesKey(orientation), null);

        if (jsonString == null) {
            return null;
        }

        JSONArray json = null;

        try {
            json = new JSONArray(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    private void setFavorites(JSONArray json) {
        // Clearing first makes a reload replace the list rather than append to it; a null array
        // leaves it empty, and entries whose getString throws are skipped, so later entries move
        // up one index.
        favorites.clear();
        if (json == null) {
            return;
        }
        for (int i = 0; i < json.length(); i++) {
            try {
                favorites.add(json.getString(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    @Override
    public void onBindViewHolder(FavoritesAdapter.FavoriteHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(FavoritesAdapter.FavoriteHolder holder, int position) {

        int top, left, right, bottom;

        left = 4;
        // Only the first row gets a top margin: position 0 always, and position 1 only when there
        // is more than one column. Example with two columns: position 1 gets top 4, position 2
        // gets top 0.
        top = (position <= 1 && !(position==1 && columns==1)) ? 4 : 0;
        // With more than one column, even positions (the left column) get no right padding, so two
        // neighbouring cells share a single 4-pixel gap; position 3 gets right 4.
        right = (columns > 1 && position % 2 == 0) ? 0 : 4;
        bottom = 4;

        holder.getImageView().setPadding(left, top, right, bottom);
        holder.setItem(new ImageItem((String)favorites.get(position), columns == 1 ? 1 : 0));
        String thumbPath = ImageUtils.getThumbnailUrl((String)favorites.get(position));
        Glide.with(fragment).load(thumbPath).into(holder.getImageView());

    }

    @Override
    public FavoritesAdapter.FavoriteHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The height comes from ImageUtils for the hosting activity, so the context captured in
        // the constructor has to be an Activity.
        View view = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        view.getLayoutParams().height = ImageUtils.getItemHeight((Activity) context);
        return new FavoriteHolder(view, context);

    }

    public void reload(SharedPreferences sharedPreferences, int orientation) {
        setFavorites(loadJson(sharedPreferences, orientation));
        // Any part of the list may have changed, so every bound cell is redrawn instead of
        // reporting single inserts or removals.
        notifyDataSetChanged();
    }


    public static class FavoriteHolder extends RecyclerView.ViewHolder {

        private final Context context;
        private final ImageView imageView;
        private ImageItem item;

        public FavoriteHolder(View v, Context context) {
            super(v);
            this.context = context;
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDetail();
                }

                // The item is read at click time, so the tap opens whatever setItem last stored in
                // this recycled holder, not the item it held when it was created.
                private void openDetail() {
                    Intent detailIntent = new Intent(context, DisplayImageActivity.class);
                    detailIntent.putExtra("com.example.gallery.IMAGE_ID", item);
                    context.startActivity(detailIntent);
                }
            });
            this.imageView = v.findViewById(R.id.image);
        }

        public ImageView getImageView() {
            return imageView;
        }

        public void setItem(ImageItem item) {
            this.item = item;
        }

    }

}
