/*
 * Group-click handler for the recognize list. It returns false, so the list still expands or
 * collapses the clicked group through its default handling.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

final class RecognizeGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final ExpandableRecognizeFragment fragment;

    RecognizeGroupClickListener(ExpandableRecognizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return false;
    }
}
