/*
 * Translucent dialog without a title that offers three practice modes for the pager activity's
 * current topic. Each option row gets a listener holding this dialog, which starts its target
 * activity with the topic id from activity and then dismisses the dialog. The next-button handler
 * shows it when no interstitial can be shown, and the interstitial listener shows it after an ad
 * closes.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bkit.englishpronounce.PagerProActivity;

public final class PagerProChooserDialog extends Dialog {

    /**
     * Source of the topic id and the launching context for the three option listeners.
     */
    final PagerProActivity activity;

    public PagerProChooserDialog(PagerProActivity activity, Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar
        );
        this.activity = activity;
    }
    private TextView titleView;
    private TextView subtitleView;
    private TextView hintView;
    private LinearLayout practiceLayout;
    private LinearLayout chooseLayout;
    private LinearLayout writeLayout;

    @Override protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView on the next line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_practice_selection);
        titleView=findViewById(R.id.chooser_title);
        subtitleView=findViewById(R.id.chooser_subtitle);
        hintView=findViewById(R.id.chooser_hint);
        practiceLayout=findViewById(R.id.chooser_practice);
        chooseLayout=findViewById(R.id.chooser_choose);
        writeLayout=findViewById(R.id.chooser_write);

        practiceLayout.setOnClickListener(new PagerProChooserPracticeListener(this));
        chooseLayout.setOnClickListener(new PagerProChooserChooseListener(this));
        writeLayout.setOnClickListener(new PagerProChooserWriteListener(this));

    }
}
