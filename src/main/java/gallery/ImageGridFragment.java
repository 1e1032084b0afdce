/*
 * Builds a grid for one wallpaper set, chosen by an image dimension read from the fragment
 * arguments, and lets the host reshuffle it. The dimension picks both the column count and the
 * array of MainActivity.wallpaperNames that feeds the ImageGridAdapter.
 */
package gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualano.alessio.blackwalls.MainActivity;
import com.qualano.alessio.blackwalls.R;

public class ImageGridFragment extends Fragment {

    private RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    private ImageGridAdapter adapter;


    /**
     * Works only after onCreateView has created the adapter.
     */
    public void shuffleImages() {
        adapter.shuffle();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_image_grid, container, false);

        int imageDim = display.DisplayUtils.getImageDim(getArguments()); // param determines which wall size to load

        int columns = 1;
        // Dimensions 1 and 4 use one column and every other value uses two; for example, 2 gives a
        // two-column grid.
        if (imageDim != 1 && imageDim != 4)
            columns = 2;

        this.recyclerView = layout.findViewById(R.id.recycler_view);
        this.layoutManager = new GridLayoutManager(getActivity().getApplicationContext(), columns);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // imageDim also indexes wallpaperNames, so it must be a valid index into that array.
        this.adapter = new ImageGridAdapter(MainActivity.wallpaperNames[imageDim], this, columns);
        this.recyclerView.setAdapter(this.adapter);

        return layout;
    }

}
