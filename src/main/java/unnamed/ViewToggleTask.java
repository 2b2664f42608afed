package unnamed;

import android.os.AsyncTask;

/**
 * Disables the hint and the listen button while audio plays on a worker thread, then re-enables
 * them.
 */
public final class ViewToggleTask extends AsyncTask<Void, Void, Void> {

    final PracticeFragment activity;

    public ViewToggleTask(PracticeFragment activity) {
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.hintText.setTextColor(activity.getResources().getColor(R.color.hint_disabled));
        activity.hintText.setEnabled(false);
        activity.listenButton.setEnabled(false);
    }

    @Override
    protected final Void doInBackground(Void... params) {
        // playRecording runs off the UI thread; the widgets are changed only in the pre and post
        // callbacks, which run on the UI thread.
        activity.playRecording();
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
        activity.hintText.setTextColor(activity.getResources().getColor(R.color.hint_enabled));
        activity.hintText.setEnabled(true);
        activity.listenButton.setEnabled(true);
    }
}
