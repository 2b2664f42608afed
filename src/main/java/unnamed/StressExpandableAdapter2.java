package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.bkit.englishpronounce.R;

import java.util.HashMap;
import java.util.List;

/**
 * Stress subcategories as groups; each child is a detail id, shown as that detail's title and
 * subtitle.
 */
public final class StressExpandableAdapter2 extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> groups;
    private final HashMap<String, List<String>> children;
    private final ProRepository repository;

    public StressExpandableAdapter2(Context context, List<String> groups, HashMap<String, List<String>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
        repository = new ProRepository(context);
    }

    @Override public int getGroupCount() { return groups.size(); }
    @Override public int getChildrenCount(int groupPosition) { return children.get(groups.get(groupPosition)).size(); }
    @Override public Object getGroup(int groupPosition) { return groups.get(groupPosition); }
    @Override public Object getChild(int groupPosition, int childPosition) { return children.get(groups.get(groupPosition)).get(childPosition); }
    @Override public long getGroupId(int groupPosition) { return groupPosition; }
    @Override public long getChildId(int groupPosition, int childPosition) { return childPosition; }
    @Override public boolean hasStableIds() { return false; }
    @Override public boolean isChildSelectable(int groupPosition, int childPosition) { return true; }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.row_stress_group, parent, false));
        view.setText(groups.get(groupPosition));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.row_stress_child, parent, false);
        Cursor cursor = repository.database.rawQuery("SELECT " + AppLanguage.proDetailTitleColumn + ", " + AppLanguage.proDetailSubtitleColumn
                + " FROM " + AppLanguage.proDetailTable + " WHERE " + AppLanguage.proDetailIdColumn + " = ?",
                new String[]{(String) getChild(groupPosition, childPosition)});
        cursor.moveToFirst();
        ((TextView) view.findViewById(R.id.stress_child_word)).setText(ContentTextUtil.convert(context, cursor.getString(0)));
        ((TextView) view.findViewById(R.id.stress_child_meaning)).setText(ContentTextUtil.convert(context, cursor.getString(1)));
        cursor.close();
        return view;
    }
}
