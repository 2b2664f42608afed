package unnamed;

import java.util.List;

/**
 * What SpeechManager reports from its recognizer to the current listener (its delegate).
 */
public interface RecognitionCallback {
    void onStartOfSpeech();
    void onEndOfSpeech();
    void onSpeechError();
    void onSpeechRmsChanged(float rmsDB);
    void onSpeechPartialResults(List<String> results);
    void onSpeechResults(List<String> results);
}
