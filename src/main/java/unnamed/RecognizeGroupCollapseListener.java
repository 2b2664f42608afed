/*
 * On each collapse of a recognize list group, logs that group's position at error level under the
 * tag ahi, and changes no state.
 */
package unnamed;

import android.util.Log;
import android.widget.ExpandableListView;

final class RecognizeGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {

    final ExpandableRecognizeFragment fragment;

    RecognizeGroupCollapseListener(ExpandableRecognizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGroupCollapse(int groupPosition) {
        Log.e("ahi", "close: " + groupPosition);
    }
}
