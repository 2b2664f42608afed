/*
 * Child-click handler for the stress list. It returns false, which leaves every child tap to the
 * list's default handling without any extra action.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

final class StressChildClickListener implements ExpandableListView.OnChildClickListener {

    final StressExpandableFragment fragment;

    StressChildClickListener(StressExpandableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int group, int child, long id) {
        return false;
    }
}
