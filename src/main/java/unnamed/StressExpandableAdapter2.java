/*
 * A second stress adapter with the same group layout as StressExpandableAdapter. It differs only
 * in its child query, which reads a detail's title and subtitle from AppLanguage's detail table.
 * Display is left to StressExpandableAdapter.showChild.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bkit.englishpronounce.R;

import java.util.HashMap;
import java.util.List;

/**
 * Stress subcategories as groups; each child is a detail id, shown as that detail's title and
 * subtitle.
 */
public final class StressExpandableAdapter2 extends IdGroupsAdapter {

    public StressExpandableAdapter2(Context context, List<String> groups, HashMap<String, List<String>> children) {
        super(context, groups, children, R.layout.row_stress_group);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Title comes before subtitle in the SELECT, so showChild puts the title in the word view
        // and the subtitle in the meaning view.
        return StressExpandableAdapter.showChild(this, convertView, parent, readChild("SELECT " + AppLanguage.proDetailTitleColumn + ", "
                + AppLanguage.proDetailSubtitleColumn + " FROM " + AppLanguage.proDetailTable + " WHERE " + AppLanguage.proDetailIdColumn + " = ?",
                groupPosition, childPosition));
    }
}
