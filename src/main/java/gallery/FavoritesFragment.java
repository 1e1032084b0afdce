/*
 * Hosts a RecyclerView grid of favorites whose column count comes from the "arg_image_dim"
 * argument. Each time the fragment resumes, the adapter reloads from the private "Favorites"
 * preferences, so favorites changed while the fragment was hidden show up.
 */
package gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualano.alessio.blackwalls.R;

public class FavoritesFragment extends Fragment {

    private RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    private FavoritesAdapter adapter;
    private int imageDim;

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreateView, so the adapter already exists here; imageDim is passed as
        // the orientation value.
        adapter.reload(getActivity().getSharedPreferences("Favorites", Context.MODE_PRIVATE), imageDim);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_image_grid, container, false);
        Bundle args = getArguments();
        // Arguments must be set; a missing key reads as 0, which gives two columns.
        imageDim = args.getInt("arg_image_dim");
        recyclerView = layout.findViewById(R.id.recycler_view);
        int columns = 2;
        if (imageDim == 1) {
            columns = 1;
        }
        layoutManager = new GridLayoutManager(getActivity().getApplicationContext(), columns);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FavoritesAdapter(getActivity().getSharedPreferences("Favorites", Context.MODE_PRIVATE), this, columns);
        recyclerView.setAdapter(adapter);
        return layout;
    }

}
