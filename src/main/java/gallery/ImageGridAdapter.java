/*
 * Shows a fixed array of image paths as a grid through a separate list of indexes, so the display
 * order can be shuffled without changing the array. bindItem maps each position through that list,
 * pads the cell, stores an ImageItem in the holder and loads the thumbnail with Glide. A tap opens
 * DisplayImageActivity with the item last bound to that holder.
 */
package gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import java.util.Arrays;
import java.util.Collections;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageHolder> {

    private final String[] imagePaths;
    private final ArrayList order; // this is the order in which the images are currently shown
    private final int columns;
    private final Fragment fragment;
    private Context context;



    public ImageGridAdapter(String[] images, Fragment fragment, int columns) {
        this.columns = columns;
        this.fragment = fragment;
        this.context = fragment.getContext();
        this.imagePaths = images;
        // order initialization
        Integer[] orderArray = new Integer[images.length];
        // Starts as the identity order 0, 1, ..., n-1, so before any shuffle position i shows
        // imagePaths[i]; an empty array gives an empty list.
        for (int i = 0; i < images.length; i++) {
            orderArray[i] = i;
        }
        // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList that
        // Collections.shuffle can reorder.
        this.order = new ArrayList(Arrays.asList(orderArray));
    }


    @Override
    public int getItemCount() {
        // The count comes from the path array; it equals the size of order because shuffle only
        // permutes the indexes.
        return imagePaths.length;
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {

        bindItem(holder, position);

    }

    public void bindItem(ImageHolder holder, int position) {

        int top, left, right, bottom;

        left = 4;
        // The padding rule matches FavoritesAdapter: only the first row gets a top margin, and
        // even positions get no right padding when there are two or more columns.
        top = (position <= 1 && !(position==1 && columns==1)) ? 4 : 0;
        right = (columns > 1 && position % 2 == 0) ? 0 : 4;
        bottom = 4;

        holder.getImageView().setPadding(left, top, right, bottom);
        // Example: if a shuffle leaves order as [2, 0, 1], position 0 binds imagePaths[2]. The
        // second ImageItem argument is 1 for a single column and 0 otherwise.
        holder.setItem(new ImageItem(imagePaths[(int)order.get(position)], columns == 1 ? 1 : 0));
        String thumbPath = ImageUtils.getThumbnailUrl(imagePaths[(int)order.get(position)]);
        Glide.with(fragment).load(thumbPath).into(holder.getImageView());

    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        view.getLayoutParams().height = ImageUtils.getItemHeight((Activity) context);
        return new ImageHolder(view, context);

    }

    /**
     * Permutes only the index list, then redraws every cell, since any position may now show a
     * different path.
     */
    public void shuffle() {
        Collections.shuffle(order);
        this.notifyDataSetChanged();
    }


    public static class ImageHolder extends RecyclerView.ViewHolder {

        private final Context context;
        private final ImageView imageView;
        private ImageItem item;

        public ImageHolder(View v, Context context) {
            super(v);
            this.context = context;
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDetail();
                }

                // The item is read at click time, so a recycled holder opens the image it was last
                // bound to.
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
