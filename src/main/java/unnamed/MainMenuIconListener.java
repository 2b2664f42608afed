package unnamed;

import android.view.View;

/**
 * The menu's close icon: dismisses the menu and stays on the main screen.
 */
final class MainMenuIconListener implements View.OnClickListener {
    final MainMenuDialog dialog;

    MainMenuIconListener(MainMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        dialog.dismiss();
    }
}
