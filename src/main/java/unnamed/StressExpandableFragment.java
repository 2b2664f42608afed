/*
 * Shows the stress topic chosen by the id in the arguments. Its title and content come from the
 * stress table, decoded, and its sub-categories become the groups of an expandable list. For ids
 * up to 8, each group's children are ids of pro group items shown by StressExpandableAdapter.
 * Larger ids use ids of pro details shown by StressExpandableAdapter2. StressGroupClickListener
 * calls the static setListViewHeight before each group toggles, which resizes the list to the
 * content it will have after the toggle.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class StressExpandableFragment extends Fragment {

    private ProRepository dbHelper;
    private List<StressGroup> groups;
    private StressExpandableAdapter expandableAdapter;
    private StressExpandableAdapter2 detailAdapter;
    private List<String> groupTitles, detailGroupTitles;
    private List<ProGroupItem> children;
    private List<ProDetail> details;
    private HashMap<String, List<String>> childMap, detailChildMap;
    private TextView titleText, contentText;
    ExpandableListView listView;
    private int stressId;

    /**
     * Sums the measured heights of all group rows and of the child rows of every group that will
     * be open once the click on groupPosition takes effect. It then sets that sum as the list's
     * fixed height.
     */
    static void setListViewHeight(ExpandableListView parent, int groupPosition) {
        ExpandableListAdapter adapter = parent.getExpandableListAdapter();

        // Calculating the total height of IN USE List Items
        int totalHeight = 0;
        // The width is fixed to the list's current width so that rows wrap as they would on
        // screen. The height is left unspecified, so each row reports its natural height.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);

        for (int i = 0; i < adapter.getGroupCount(); i++) {
            // No convert view is passed, so every row measured here is requested from the adapter
            // without reuse.
            View groupItem = adapter.getGroupView(i, false, null, parent);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += groupItem.getMeasuredHeight();

            // The clicked group is about to toggle. Its children count if it is collapsed now and
            // are skipped if it is open now, while other groups count only when already open. For
            // example, if groups 0 and 1 are open and group 1 is clicked, only group 0's children
            // are added.
            if (((parent.isGroupExpanded(i)) && (i != groupPosition))
                    || ((!parent.isGroupExpanded(i)) && (i == groupPosition))) {
                for (int j = 0; j < adapter.getChildrenCount(i); j++) {
                    View listItem = adapter.getChildView(i, j, false, null, parent);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

                    totalHeight += listItem.getMeasuredHeight();
                }
            }
        }

        ViewGroup.LayoutParams params = parent.getLayoutParams();
        // Dividers are counted only between group rows; four groups with 2 px dividers add 3 × 2 =
        // 6 px.
        int height = totalHeight + (parent.getDividerHeight() * (adapter.getGroupCount() - 1));
        // Totals under 10 px fall back to 200 px; with no groups the divider term is negative,
        // giving such a total.
        if (height < 10) height = 200;
        params.height = height;
        parent.setLayoutParams(params);
        // Without a layout pass the new height would not take effect.
        parent.requestLayout();
    }

    /**
     * Keeps the id in the arguments bundle, so onCreateView reads it back, also when the framework
     * re-creates the fragment.
     */
    public static Fragment newInstance(int stressId) {
        StressExpandableFragment fragment = new StressExpandableFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(IntentExtras.STRESS_ID, stressId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stress, container, false);
        titleText = view.findViewById(R.id.stress_title);
        contentText = view.findViewById(R.id.stress_content);

        dbHelper = new ProRepository(getActivity());
        stressId = getArguments().getInt(IntentExtras.STRESS_ID);
        String query = "SELECT * FROM stress WHERE id = '" + stressId + "'";
        Cursor cursor = dbHelper.database.rawQuery(query, null);
        // A matching row must exist; on an empty result, the column reads below throw instead of
        // returning defaults.
        cursor.moveToFirst();
        StressInfo info = new StressInfo();
        info.id = cursor.getInt(cursor.getColumnIndex("id"));
        // Title and content are both decoded with the repository key and trimmed before display.
        info.title = TextCodec.decode(dbHelper.key, cursor.getString(cursor.getColumnIndex("title"))).trim();
        info.content = TextCodec.decode(dbHelper.key, cursor.getString(cursor.getColumnIndex("content"))).trim();
        cursor.close();

        contentText.setText(info.content);
        titleText.setText(info.title);
        // The stress id doubles as the link id for the sub-categories that become the groups.
        groups = dbHelper.getSubCategoriesByLinkId(stressId);
        listView = view.findViewById(R.id.expandable_list);

        // The id picks the child source: 8 or below uses loadGroups and 9 or above uses
        // loadAlternateGroups.
        if (stressId <= 8) {
            loadGroups();
        } else {
            loadAlternateGroups();
        }

        listView.setOnGroupClickListener(new StressGroupClickListener(this));
        listView.setOnGroupExpandListener(new StressGroupExpandListener(this));
        listView.setOnGroupCollapseListener(new StressGroupCollapseListener(this));
        listView.setOnChildClickListener(new StressChildClickListener(this));
        
        return view;
    }

    /**
     * Builds the title list and the title-to-child-ids map, then sets a new
     * StressExpandableAdapter. Groups with equal names share one map entry, and the last one's
     * children win.
     */
    private void loadGroups() {
        groupTitles = new ArrayList<>();
        childMap = new HashMap<>();

        for (int i = 0; i < groups.size(); i++) {
            groupTitles.add(groups.get(i).name);
            children = dbHelper.getProGroupItemsByLinkId(groups.get(i).id);

            List<String > childList = new ArrayList<>();

            // Children are item ids turned into strings, so the adapter receives ids, not display
            // text.
            for (int j = 0; j < children.size(); j++) {
                childList.add(children.get(j).id + "");
            }

            childMap.put(groupTitles.get(i), childList);
        }

        expandableAdapter = new StressExpandableAdapter(getActivity(), groupTitles, childMap);
        listView.setAdapter(expandableAdapter);
    }

    /**
     * Mirrors loadGroups, but fills separate fields from pro details, so the two sets of
     * structures never mix.
     */
    private void loadAlternateGroups() {
        detailGroupTitles = new ArrayList<>();
        detailChildMap = new HashMap<>();

        for (int i = 0; i < groups.size(); i++) {
            detailGroupTitles.add(groups.get(i).name);
            details = dbHelper.getProDetailsByLinkId(groups.get(i).id);

            List<String> childList = new ArrayList<>();

            for (int j = 0; j < details.size(); j++) {
                childList.add(details.get(j).id + "");
            }

            detailChildMap.put(detailGroupTitles.get(i), childList);
        }

        // This adapter replaces none set earlier, since onCreateView calls only one of the two
        // loaders.
        detailAdapter = new StressExpandableAdapter2(getActivity(), detailGroupTitles, detailChildMap);
        listView.setAdapter(detailAdapter);
    }
}
