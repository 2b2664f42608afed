package unnamed;

import java.util.List;

/**
 * Skeleton: compiles; its issue completes it.
 */
public interface RecognitionCallback {
    void onStartOfSpeech();
    void onEndOfSpeech();
    void onSpeechError();
    void onSpeechRmsChanged(float rmsDB);
    void onSpeechPartialResults(List<String> results);
    void onSpeechResults(List<String> results);
}
