package unnamed;

import android.os.AsyncTask;

/**
 * Disables the hint and the listen button while audio plays on a worker thread, then re-enables
 * them.
 */
public final class ViewToggleTask extends AsyncTask<Void, Void, Void> {

    final PracticeFragment fragment;

    public ViewToggleTask(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        fragment.hintText.setTextColor(fragment.getResources().getColor(R.color.hint_disabled));
        fragment.hintText.setEnabled(false);
        fragment.listenButton.setEnabled(false);
    }

    @Override
    protected final Void doInBackground(Void... params) {
        // playRecording runs off the UI thread; the widgets are changed only in the pre and post
        // callbacks, which run on the UI thread.
        fragment.playRecording();
        publishProgress();
        return null;
    }

    @Override
    protected final void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected final void onPostExecute(Void result) {
        super.onPostExecute(result);
        fragment.hintText.setTextColor(fragment.getResources().getColor(R.color.hint_enabled));
        fragment.hintText.setEnabled(true);
        fragment.listenButton.setEnabled(true);
    }
}
