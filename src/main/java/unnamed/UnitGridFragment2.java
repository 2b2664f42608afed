/*
 * Shows the second units screen as three grids filled from the repository's groups 4, 5 and 6.
 * onCreateView requires the host activity to be MainActivity, because it sets the action bar title
 * through that activity. It finds grid_4 to grid_6 before calling loadGrid, so each grid exists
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

public final class UnitGridFragment2 extends Fragment {

    private ProRepository dbHelper;
    private List<Lesson> words;
    private WordGridAdapter adapter;
    private GridView gridView1, gridView2, gridView3;

    public static Fragment newInstance() {
        return new UnitGridFragment2();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_unit_grid2, container, false);
        
        ((MainActivity) getActivity()).getDelegate().getSupportActionBar().setTitle(R.string.title_units);
        gridView1 = view.findViewById(R.id.grid_4);
        gridView2 = view.findViewById(R.id.grid_5);
        gridView3 = view.findViewById(R.id.grid_6);

        dbHelper = new ProRepository(getActivity());
        loadGrid(4);
        loadGrid(5);
        loadGrid(6);
        
        return view;
    }

    /**
     * Fetches the group's lessons into a fresh WordGridAdapter and attaches it to the grid that
     * matches the id. An id outside 4 to 6 builds an adapter that no grid receives. The words and
     * adapter fields keep only the last group loaded.
     */
    private void loadGrid(int groupId) {
        words = dbHelper.getProsByGroupId(groupId);
        adapter = new WordGridAdapter(getActivity(), words);
        if (groupId == 4) {
            gridView1.setAdapter(adapter);
        } else if (groupId == 5) {
            gridView2.setAdapter(adapter);
        } else if (groupId == 6) {
            gridView3.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
    }
}
