/*
 * Logs the position of each collapsed stress list group at error level under the tag ahi, and
 * changes no state.
 */
package unnamed;

import android.util.Log;
import android.widget.ExpandableListView;

final class StressGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {

    final StressExpandableFragment fragment;

    StressGroupCollapseListener(StressExpandableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGroupCollapse(int groupPosition) {
        Log.e("ahi", "close: " + groupPosition);
    }
}
