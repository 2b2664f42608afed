/*
 * Callback that startRecognition registers under a random utterance id for its empty
 * text-to-speech call; each event only writes an info log line.
 */
package unnamed;

import android.util.Log;

final class UtteranceListener implements UtteranceCallback {

    final PracticeFragment fragment;

    UtteranceListener(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStart() {
        Log.i("speech", "speech started");
    }

    @Override
    public final void onCompleted() {
        Log.i("speech", "speech completed");
    }

    @Override
    public final void onError() {
        Log.i("speech", "speech error");
    }
}
