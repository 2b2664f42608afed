/*
 * Backs an expandable list with a list of group titles and a map from each title to the ids of its
 * children, given as strings. Group views show the title in the inflated TextView. Subclasses
 * build child views and fetch each child's row through readChild, which binds the child id into a
 * one-parameter query on the repository's database.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Groups listed by title, whose children are row ids (as the fragments build them); a subclass
 * reads each child's row by its id and shows it.
 */
abstract class IdGroupsAdapter extends BaseExpandableListAdapter {

    final Context context;
    private final List<String> groups;
    /**
     * Every title in groups needs an entry here, or the child count and child lookups throw a
     * NullPointerException.
     */
    private final HashMap<String, List<String>> children;
    private final SQLiteDatabase database;
    private final int groupLayout;

    IdGroupsAdapter(Context context, List<String> groups, HashMap<String, List<String>> children, int groupLayout) {
        this.context = context;
        this.groups = groups;
        this.children = children;
        this.groupLayout = groupLayout;
        database = new ProRepository(context).database;
    }

    @Override public final int getGroupCount() { return groups.size(); }
    @Override public final int getChildrenCount(int groupPosition) { return children.get(groups.get(groupPosition)).size(); }
    @Override public final Object getGroup(int groupPosition) { return groups.get(groupPosition); }
    @Override public final Object getChild(int groupPosition, int childPosition) { return children.get(groups.get(groupPosition)).get(childPosition); }
    /**
     * Ids are bare positions and hasStableIds is false, so the list keeps no item identity across
     * data changes.
     */
    @Override public final long getGroupId(int groupPosition) { return groupPosition; }
    @Override public final long getChildId(int groupPosition, int childPosition) { return childPosition; }
    @Override public final boolean hasStableIds() { return false; }
    @Override public final boolean isChildSelectable(int groupPosition, int childPosition) { return true; }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, so groupLayout must inflate to a TextView root.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(groupLayout, parent, false));
        view.setText(groups.get(groupPosition));
        return view;
    }

    /**
     * The first two columns of the query's row; the query takes the child's id as its parameter.
     */
    final String[] readChild(String query, int groupPosition, int childPosition) {
        // The child id is bound as the query's single ? parameter. The query must return a row for
        // every child id, because the result of moveToFirst is not checked before the read.
        Cursor cursor = database.rawQuery(query, new String[] {(String) getChild(groupPosition, childPosition)});
        cursor.moveToFirst();
        // Only columns 0 and 1 are read, so the query must select at least two columns.
        String[] row = {cursor.getString(0), cursor.getString(1)};
        cursor.close();
        return row;
    }
}
