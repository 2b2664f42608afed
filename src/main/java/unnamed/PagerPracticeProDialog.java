/*
 * Translucent dialog without a title that inflates dialog_modal and wires two buttons. The dismiss
 * button only closes the dialog, while the restart button first sends the static pager back to
 * page 0.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import com.bkit.englishpronounce.PagerPracticeProActivity;

public final class PagerPracticeProDialog extends Dialog {

    final PagerPracticeProActivity activity;

    public PagerPracticeProDialog(PagerPracticeProActivity activity, Context context) {
        super(context,
        android.R.style.Theme_Translucent_NoTitleBar
        );
        this.activity = activity;
    }

    private Button closeButton;
    private Button restartButton;

    @Override protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature on the previous line must run before this call.
        setContentView(R.layout.dialog_modal);

        closeButton=findViewById(R.id.modal_dismiss);
        restartButton=findViewById(R.id.modal_restart);

        // Each listener keeps a reference to this dialog so it can dismiss it.
        closeButton.setOnClickListener(new PagerPracticeProDialogCloseListener(this));
        restartButton.setOnClickListener(new PagerPracticeProDialogRestartListener(this));

    }
}
