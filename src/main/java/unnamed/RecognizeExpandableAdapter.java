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
 * Recognize groups by title; each child is a pro_recognize_word id, shown as that row's word and
 * transcription.
 */
public final class RecognizeExpandableAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> groups;
    private final HashMap<String, List<String>> children;
    private final SQLiteDatabase database;

    public RecognizeExpandableAdapter(Context context, List<String> groups, HashMap<String, List<String>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
        this.database = new ProRepository(context).database;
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
                : LayoutInflater.from(context).inflate(R.layout.item_recognize_group, parent, false));
        view.setText(groups.get(groupPosition));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_recognize_child, parent, false));
        Cursor cursor = database.rawQuery("SELECT name, pro FROM pro_recognize_word WHERE id = ?",
                new String[] {(String) getChild(groupPosition, childPosition)});
        cursor.moveToFirst();
        view.setText(ContentTextUtil.convert(context, cursor.getString(0)).trim() + "  " + cursor.getString(1).trim());
        cursor.close();
        return view;
    }
}
