/*
 * Rechecks the purchase status on every mic tap and caches it in
 * PagerPracticeProActivity.proEnabled. When it is enabled, the tap clears earlier result words and
 * starts recognition; otherwise it shows the premium warning as a long toast.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.bkit.englishpronounce.PagerPracticeProActivity;
import com.bkit.englishpronounce.R;

final class MicClickListener implements View.OnClickListener {
    final PracticeFragment fragment;

    MicClickListener(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        PagerPracticeProActivity.proEnabled = PurchaseChecker.isPro(fragment.getActivity());
        if (PagerPracticeProActivity.proEnabled) {
            // Clearing first stops word views from earlier attempts piling up, since the score
            // methods only add views.
            fragment.resultFlow.removeAllViews();
            fragment.startRecognition();
        }
        else
            Toast.makeText(fragment.getActivity(), R.string.warning_premium, Toast.LENGTH_LONG).show();
    }
}
