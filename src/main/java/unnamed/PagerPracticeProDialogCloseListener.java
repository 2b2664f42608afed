/*
 * Close handler for the modal that only dismisses it, leaving the pager and activity state
 * untouched.
 */
package unnamed;

import android.view.View;

final class PagerPracticeProDialogCloseListener implements View.OnClickListener {

    final PagerPracticeProDialog dialog;

    PagerPracticeProDialogCloseListener(PagerPracticeProDialog dialog) {
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        dialog.dismiss();

    }

}
