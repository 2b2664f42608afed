/*
 * On each expansion of a recognize list group, logs that group's position at error level under the
 * tag ahi, and changes no state.
 */
package unnamed;

import android.util.Log;
import android.widget.ExpandableListView;

final class RecognizeGroupExpandListener implements ExpandableListView.OnGroupExpandListener {

    final ExpandableRecognizeFragment fragment;

    RecognizeGroupExpandListener(ExpandableRecognizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGroupExpand(int groupPosition) {
        Log.e("ahi", "onGroupExpand: " + groupPosition);
    }
}
