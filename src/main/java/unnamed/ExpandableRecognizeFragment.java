/*
 * Builds an expandable list for the pro id passed in the arguments. Each pro_recognize row with
 * that pro_id becomes a group titled by its decoded name. Its children are the ids of the words
 * that the repository returns for the row's sub-pro id and pro id. onCreateView reads the rows
 * into recognizeItems before loadData turns them into groupTitles and childMap. The adapter is
 * built only after that, because it takes those two structures. The group and child listeners are
 * attached last.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ExpandableRecognizeFragment extends Fragment {

    private ProRepository dbHelper;
    private List<String> groupTitles;
    private HashMap<String, List<String>> childMap;
    private List<RecognizeItem> recognizeItems;
    private List<RecognizeChildItem> childItems;
    private RecognizeExpandableAdapter adapter;
    private ExpandableListView listView;
    private int proId;

    /**
     * Keeps the id in the arguments bundle, so onCreateView reads it back, also when the framework
     * re-creates the fragment.
     */
    public static Fragment newInstance(int proId) {
        ExpandableRecognizeFragment fragment = new ExpandableRecognizeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(IntentExtras.PRO_ID, proId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recognize, container, false);
        dbHelper = new ProRepository(getActivity());
        proId = getArguments().getInt(IntentExtras.PRO_ID);
        List<RecognizeItem> items = new ArrayList<>();
        String query = "SELECT * FROM pro_recognize WHERE pro_id = '" + proId + "'";
        Cursor cursor = dbHelper.database.rawQuery(query, null);
        // On an empty result, isAfterLast is already true, so the loop runs zero times and the
        // list has no groups.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            RecognizeItem item = new RecognizeItem();
            item.id = cursor.getInt(cursor.getColumnIndex("id"));
            item.proId = cursor.getInt(cursor.getColumnIndex("pro_id"));
            item.subProId = cursor.getInt(cursor.getColumnIndex("sub_pro_id"));
            // Only name goes through TextCodec.decode with the repository key; bonus is used as
            // stored, and both are trimmed.
            item.name = TextCodec.decode(dbHelper.key, cursor.getString(cursor.getColumnIndex("name"))).trim();
            item.bonus = cursor.getString(cursor.getColumnIndex("bonus")).trim();
            items.add(item);
            cursor.moveToNext();
        }
        cursor.close();
        recognizeItems = items;
        listView = view.findViewById(R.id.expandable_list);
        loadData();
        // loadData must have run first, because the adapter receives groupTitles and childMap as
        // they stand now.
        adapter = new RecognizeExpandableAdapter(getActivity(), groupTitles, childMap);
        listView.setAdapter(adapter);
        listView.setIndicatorBounds(dpToPx(35), dpToPx(5));
        listView.setOnGroupClickListener(new RecognizeGroupClickListener(this));
        listView.setOnGroupExpandListener(new RecognizeGroupExpandListener(this));
        listView.setOnGroupCollapseListener(new RecognizeGroupCollapseListener(this));
        listView.setOnChildClickListener(new RecognizeChildClickListener(this));
        return view;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example, 35 dp at density
     * 1.5 gives 52.5 + 0.5 = 53 px.
     */
    private int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    private void loadData() {
        groupTitles = new ArrayList<>();
        childMap = new HashMap<>();

        for (int i = 0; i < recognizeItems.size(); i++) {
            groupTitles.add(recognizeItems.get(i).name);
            // The childItems field is overwritten on each pass, so afterwards it holds only the
            // last group's words.
            childItems = dbHelper.getRecognizeWordsBySubPro(recognizeItems.get(i).subProId, recognizeItems.get(i).proId);
            List<String > childList = new ArrayList<>();

            for (int j = 0; j < childItems.size(); j++) {
                // Children are word ids turned into strings, so the adapter receives ids, not
                // display text.
                childList.add(childItems.get(j).id + "");
            }

            // The map is keyed by title, so two rows with the same decoded name share one entry,
            // and the later child list replaces the earlier one.
            childMap.put(groupTitles.get(i), childList);
        }
    }
}
