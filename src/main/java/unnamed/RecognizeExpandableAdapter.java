/*
 * Binds each child row of an expandable list to one database row. The base adapter supplies the
 * group titles, the child id lists and the group layout, and this class fills in the child views.
 * Each child view is built by looking up the child's id in pro_recognize_word and joining the word
 * and its transcription into one line of text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Recognize groups by title; each child is a pro_recognize_word id, shown as that row's word and
 * transcription.
 */
public final class RecognizeExpandableAdapter extends IdGroupsAdapter {

    public RecognizeExpandableAdapter(Context context, List<String> groups, HashMap<String, List<String>> children) {
        super(context, groups, children, R.layout.item_recognize_group);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is; either way the root of item_recognize_child must be
        // a TextView, or this cast throws.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_recognize_child, parent, false));
        // The row holds the selected columns in SELECT order, so row[0] is name and row[1] is pro.
        String[] row = readChild("SELECT name, pro FROM pro_recognize_word WHERE id = ?", groupPosition, childPosition);
        // Only the name passes through ContentTextUtil.convert; both parts are trimmed and joined
        // by two spaces, so " sheep" and "/ʃiːp/ " give "sheep  /ʃiːp/".
        view.setText(ContentTextUtil.convert(context, row[0]).trim() + "  " + row[1].trim());
        return view;
    }
}
