/*
 * Chooser option that starts PagerPracticeProActivity with the pager activity's topic id under
 * IntentExtras.TOPIC_ID. The activity is started from dialog.activity before the dialog is
 * dismissed.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bkit.englishpronounce.PagerPracticeProActivity;
import com.bkit.englishpronounce.PagerProActivity;

final class PagerProChooserPracticeListener implements View.OnClickListener {

    final PagerProChooserDialog dialog;

    PagerProChooserPracticeListener(PagerProChooserDialog dialog) {
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        final Intent i = new Intent(dialog.activity,
        PagerPracticeProActivity.class
        );
        i.putExtra(IntentExtras.TOPIC_ID, PagerProActivity.getTopicId(dialog.activity
        ));
        dialog.activity.startActivity(i);
        dialog.dismiss();
    }

}
