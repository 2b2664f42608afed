/*
 * Briefly recolors a TextView. onPreExecute sets pronounce_highlight on the UI thread, the empty
 * background step returns at once, and onPostExecute restores pronounce_normal. The highlight
 * therefore lasts only one background round trip.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.TextView;

public final class ColorTextTask extends AsyncTask<Void, Void, Void> {

    final WordDetailFragment fragment;
    TextView textView;

    public ColorTextTask(WordDetailFragment fragment, TextView textView) {
        this.fragment = fragment;
        this.textView = textView;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        textView.setTextColor(fragment.getResources().getColor(R.color.pronounce_highlight));
    }

    @Override
    protected final Void doInBackground(Void... params) {
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        super.onPostExecute(result);
        textView.setTextColor(fragment.getResources().getColor(R.color.pronounce_normal));
    }
}
