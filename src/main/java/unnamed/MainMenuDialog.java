/*
 * Full-screen translucent dialog that inflates dialog_main_menu and routes clicks on its icon,
 * title and subtitle to three listeners, each holding this dialog. The subtitle's listener
 * finishes the owning activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bkit.englishpronounce.MainActivity;

public final class MainMenuDialog extends Dialog {

    /**
     * Exposed so those listeners can act on the activity that created the dialog.
     */
    final MainActivity activity;

    public MainMenuDialog(MainActivity activity, Context context) {
        super(context,
        android.R.style.Theme_Translucent_NoTitleBar
        );
        this.activity = activity;
    }

    private TextView titleView;
    private TextView subtitleView;
    private ImageView iconView;

    @Override protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, which follows it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_main_menu);

        titleView=findViewById(R.id.main_menu_title);
        subtitleView=findViewById(R.id.main_menu_subtitle);
        iconView = findViewById(R.id.main_menu_icon);

        iconView.setOnClickListener(new MainMenuIconListener(this));
        titleView.setOnClickListener(new MainMenuTitleListener(this));
        subtitleView.setOnClickListener(new MainMenuDialogCloseListener(this));

    }
}
