/*
 * Holds one shared speech manager, reached through a static field. setUp replaces it with a new
 * manager and stops the old one's engines. The new manager's recognizer events go to whatever
 * delegate is set at the moment they arrive, and it keeps the latest final result. Text-to-speech
 * events are routed by utterance id to callbacks that callers store in ttsCallbacks. setUp must
 * run before either engine is used, because getInstance alone gives a manager with no recognizer
 * and no TextToSpeech.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The app's one speech recognizer and text-to-speech. The practice screen sets it up; a fragment
 * starts the recognizer and the recognizer's events reach the current delegate, while each
 * utterance's events reach the callback kept under its utterance id.
 */
public final class SpeechManager {
    private static SpeechManager instance;

    /**
     * Set to false here on an error or on final results.
     */
    public boolean isListening;
    /** Null when the device has no recognition service. */
    public SpeechRecognizer recognizer;
    public long lastStartTime;
    /** Starts closer than this (ms) to the last one are dropped. */
    public long throttleDelay = 1000;
    /**
     * The first hypothesis of the last final results, or null when those results were empty.
     */
    public String lastResult;
    public RecognitionCallback delegate;
    public boolean partialResults;
    public Locale locale = Locale.US;
    public String callingPackage;
    public boolean preferOffline;
    /**
     * An entry stays through onStart and is removed on done or error, so each callback finishes at
     * most once.
     */
    public final Map<String, UtteranceCallback> ttsCallbacks = new HashMap<>();
    public TextToSpeech textToSpeech;
    /**
     * With QUEUE_FLUSH a new utterance drops whatever is still queued or speaking.
     */
    public int queueMode = TextToSpeech.QUEUE_FLUSH;

    public static SpeechManager getInstance() {
        // Without a prior setUp this creates a bare manager whose engines are both null.
        if (instance == null) instance = new SpeechManager();
        return instance;
    }

    /**
     * Replaces the manager with a new one for this context: a recognizer when the device has a
     * recognition service, and a TextToSpeech. The previous one's engines are let go.
     */
    public static SpeechManager setUp(Context context) {
        // The old engines are stopped before the instance is replaced, so no two recognizers or
        // TextToSpeech objects are live at once.
        if (instance != null) {
            if (instance.recognizer != null) instance.recognizer.destroy();
            if (instance.textToSpeech != null) instance.textToSpeech.shutdown();
        }
        final SpeechManager manager = new SpeechManager();
        // Each listener below captures this local manager, not the static field, so its events
        // keep reaching this manager even after a later setUp replaces the instance.
        instance = manager;
        // Both engines are built on the application context, not on the context passed in.
        Context app = context.getApplicationContext();
        manager.callingPackage = app.getPackageName();
        // When no recognition service is present, recognizer stays null and no listener is set.
        if (SpeechRecognizer.isRecognitionAvailable(app)) {
            manager.recognizer = SpeechRecognizer.createSpeechRecognizer(app);
            manager.recognizer.setRecognitionListener(new android.speech.RecognitionListener() {
                // PracticeFragment reports the start itself once startListening returns.
                @Override public void onReadyForSpeech(Bundle params) {
                }

                @Override public void onBeginningOfSpeech() {
                }

                @Override public void onRmsChanged(float rmsdB) {
                    if (manager.delegate != null) manager.delegate.onSpeechRmsChanged(rmsdB);
                }

                @Override public void onBufferReceived(byte[] buffer) {
                }

                @Override public void onEndOfSpeech() {
                    if (manager.delegate != null) manager.delegate.onEndOfSpeech();
                }

                @Override public void onError(int error) {
                    // Listening is cleared before the delegate is told, so the delegate sees the
                    // idle state.
                    manager.isListening = false;
                    if (manager.delegate != null) manager.delegate.onSpeechError();
                }

                @Override public void onResults(Bundle results) {
                    manager.isListening = false;
                    List<String> texts = texts(results);
                    // For results ["sheep", "sheet"], lastResult becomes "sheep"; for an empty
                    // list it becomes null.
                    manager.lastResult = texts.isEmpty() ? null : texts.get(0);
                    if (manager.delegate != null) manager.delegate.onSpeechResults(texts);
                }

                @Override public void onPartialResults(Bundle partial) {
                    if (manager.delegate != null) manager.delegate.onSpeechPartialResults(texts(partial));
                }

                @Override public void onEvent(int eventType, Bundle params) {
                }
            });
        }
        // Initialisation completes asynchronously. The locale is read at that point, so a locale
        // set before onInit still applies; after a failed init, no language is set.
        manager.textToSpeech = new TextToSpeech(app, new TextToSpeech.OnInitListener() {
            @Override public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) manager.textToSpeech.setLanguage(manager.locale);
            }
        });
        // Registered right after construction, before init finishes, so no utterance event is
        // missed.
        manager.textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override public void onStart(String utteranceId) {
                UtteranceCallback callback = manager.ttsCallbacks.get(utteranceId);
                if (callback != null) callback.onStart();
            }

            @Override public void onDone(String utteranceId) {
                UtteranceCallback callback = manager.ttsCallbacks.remove(utteranceId);
                if (callback != null) callback.onCompleted();
            }

            @Override public void onError(String utteranceId) {
                UtteranceCallback callback = manager.ttsCallbacks.remove(utteranceId);
                if (callback != null) callback.onError();
            }
        });
        return manager;
    }

    private static List<String> texts(Bundle results) {
        // If the bundle is null or lacks the key, the result is a new empty list, so callers never
        // receive null.
        ArrayList<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return texts == null ? new ArrayList<String>() : texts;
    }
}
