/*
 * Shows the units screen as three grids filled from the repository's groups 1, 2 and 3.
 * onCreateView requires the host activity to be MainActivity, because it sets the action bar title
 * through that activity. It finds all three GridViews before calling loadGrid, so each grid exists
 * when its adapter is set.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.bkit.englishpronounce.MainActivity;

import java.util.List;

public final class UnitGridFragment extends Fragment {

    private ProRepository dbHelper;
    private List<Lesson> words;
    private WordGridAdapter adapter;
    private GridView gridView1, gridView2, gridView3;

    public static Fragment newInstance() {
        return new UnitGridFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_unit_grid, container, false);
        ((MainActivity) getActivity()).getDelegate().getSupportActionBar().setTitle(R.string.title_units);
        
        gridView1 = view.findViewById(R.id.grid_1);
        gridView2 = view.findViewById(R.id.grid_2);
        gridView3 = view.findViewById(R.id.grid_3);

        dbHelper = new ProRepository(getActivity());
        loadGrid(1);
        loadGrid(2);
        loadGrid(3);
        
        return view;
    }

    /**
     * Fetches the group's lessons into a fresh WordGridAdapter and attaches it to the grid that
     * matches the id. An id outside 1 to 3 builds an adapter that no grid receives. The words and
     * adapter fields keep only the last group loaded.
     */
    private void loadGrid(int groupId) {
        words = dbHelper.getProsByGroupId(groupId);
        adapter = new WordGridAdapter(getActivity(), words);
        if (groupId == 1) {
            gridView1.setAdapter(adapter);
        } else if (groupId == 2) {
            gridView2.setAdapter(adapter);
        } else if (groupId == 3) {
            gridView3.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
    }
}
