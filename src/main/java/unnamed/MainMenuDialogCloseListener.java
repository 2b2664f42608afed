/*
 * Click handler that finishes the dialog's owning activity instead of dismissing the dialog
 * itself.
 */
package unnamed;

import android.view.View;

final class MainMenuDialogCloseListener implements View.OnClickListener {

    final MainMenuDialog dialog;

    MainMenuDialogCloseListener(MainMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        dialog.activity.finish();

    }

}
