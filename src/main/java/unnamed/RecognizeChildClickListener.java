/*
 * Child-click handler for the recognize list. It returns false, which leaves every child tap to
 * the list's default handling without any extra action.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

final class RecognizeChildClickListener implements ExpandableListView.OnChildClickListener {

    final ExpandableRecognizeFragment fragment;

    RecognizeChildClickListener(ExpandableRecognizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int group, int child, long id) {
        return false;
    }
}
