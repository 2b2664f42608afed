/*
 * On a click, opens ProVideoActivity with the detail fragment's wordId, read at click time, as the
 * PRO_ID extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bkit.englishpronounce.ProVideoActivity;

final class OpenVideoClickListener implements View.OnClickListener {

    final WordDetailFragment fragment;

    OpenVideoClickListener(WordDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), ProVideoActivity.class);
        intent.putExtra(IntentExtras.PRO_ID, fragment.wordId);
        fragment.startActivity(intent);
    }
}
