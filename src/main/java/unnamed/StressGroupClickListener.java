/*
 * Before the list toggles a clicked group, resizes the list for its post-toggle state and clears
 * focusability. It returns false so the default expand or collapse still happens.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

final class StressGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final StressExpandableFragment fragment;

    StressGroupClickListener(StressExpandableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        StressExpandableFragment.setListViewHeight(parent, groupPosition);
        fragment.listView.setFocusable(false);

        return false;
    }
}
