/*
 * Runs a five-second recording countdown for a PracticeFragment. onPreExecute clears
 * recorderReleased and shows 00:00, and doInBackground starts recording and publishes seconds 1 to
 * 5. Each tick shows the result container and the time, and onPostExecute hides the container and
 * stops recording.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.View;

final class CountdownTask extends AsyncTask<Void, Integer, Void> {

    final PracticeFragment fragment;

    CountdownTask(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        fragment.recorderReleased = false;
        fragment.phoneticText.setText("00:00");
    }

    @Override
    protected final Void doInBackground(Void... params) {
        fragment.startRecording();

        int second = 1;

        while (second <= 5) {
            publishProgress(second);

            // The check comes after publishing, so a cancelled run still shows its current second.
            // When cancelled, AsyncTask calls onCancelled instead of onPostExecute, so this task
            // then never calls stopRecording.
            if (isCancelled()) {
                break;
            }

            // Second 1 appears at once and 5 at about four seconds; the last sleep keeps recording
            // until about five seconds.
            SystemClock.sleep(1000);

            second++;
        }

        return null;
    }

    @Override
    protected final void onProgressUpdate(Integer... values) {

        super.onProgressUpdate(values);
        fragment.resultContainer.setVisibility(View.VISIBLE);

        int second = values[0];
        // The format fits one digit only; second runs 1 to 5, giving 00:01 to 00:05.
        fragment.phoneticText.setText("00:0" + second);
    }

    @Override
    protected final void onPostExecute(Void result) {
        super.onPostExecute(result);
        fragment.resultContainer.setVisibility(View.GONE);
        fragment.stopRecording();
    }
}
