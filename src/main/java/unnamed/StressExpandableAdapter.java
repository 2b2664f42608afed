/*
 * Shows stress subcategories as expandable groups whose children are group-item ids. Each child is
 * looked up in a table whose name and columns come from AppLanguage's static fields. The two
 * values found are shown by a shared static binder that StressExpandableAdapter2 reuses.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bkit.englishpronounce.R;

import java.util.HashMap;
import java.util.List;

/**
 * Stress subcategories as groups; each child is a group item id, shown as that item's word and
 * meaning.
 */
public final class StressExpandableAdapter extends IdGroupsAdapter {

    public StressExpandableAdapter(Context context, List<String> groups, HashMap<String, List<String>> children) {
        super(context, groups, children, R.layout.row_stress_group);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The table and column names are read from AppLanguage at each bind, so the query uses
        // whatever they hold then. The name column comes first and the meaning second, which makes
        // them row[0] and row[1].
        return showChild(this, convertView, parent, readChild("SELECT " + AppLanguage.proGroupNameColumn + ", " + AppLanguage.proGroupMeanColumn
                + " FROM " + AppLanguage.proGroupTable + " WHERE " + AppLanguage.proGroupIdColumn + " = ?", groupPosition, childPosition));
    }

    /**
     * A stress child row: its two texts side by side.
     */
    static View showChild(IdGroupsAdapter adapter, View convertView, ViewGroup parent, String[] row) {
        // Shared with StressExpandableAdapter2: the row must have at least two values, and
        // row_stress_child must contain stress_child_word and stress_child_meaning. Both texts are
        // set on every bind, so a recycled view shows only the current row.
        View view = convertView != null ? convertView
                : LayoutInflater.from(adapter.context).inflate(R.layout.row_stress_child, parent, false);
        ((TextView) view.findViewById(R.id.stress_child_word)).setText(ContentTextUtil.convert(adapter.context, row[0]));
        ((TextView) view.findViewById(R.id.stress_child_meaning)).setText(ContentTextUtil.convert(adapter.context, row[1]));
        return view;
    }
}
