/*
 * Logs the position of each expanded stress list group at error level under the tag ahi, and
 * changes no state.
 */
package unnamed;

import android.util.Log;
import android.widget.ExpandableListView;

final class StressGroupExpandListener implements ExpandableListView.OnGroupExpandListener {

    final StressExpandableFragment fragment;

    StressGroupExpandListener(StressExpandableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGroupExpand(int groupPosition) {
        Log.e("ahi", "onGroupExpand: " + groupPosition);
    }
}
