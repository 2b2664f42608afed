package unnamed;

import android.view.View;

/**
 * The menu's title, "keep learning": dismisses the menu and stays on the main screen.
 */
final class MainMenuTitleListener implements View.OnClickListener {
    final MainMenuDialog dialog;

    MainMenuTitleListener(MainMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        dialog.dismiss();
    }
}
