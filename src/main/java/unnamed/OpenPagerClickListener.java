/*
 * On a click, opens PagerProActivity with the related word's id as the PRO_ID extra. relatedWord
 * is set only when the word has a related id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bkit.englishpronounce.PagerProActivity;

final class OpenPagerClickListener implements View.OnClickListener {

    final WordDetailFragment fragment;

    OpenPagerClickListener(WordDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), PagerProActivity.class);
        intent.putExtra(IntentExtras.PRO_ID, fragment.relatedWord.id);
        fragment.startActivity(intent);
    }
}
