package unnamed;

import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class SpeechManager {
    public boolean isListening;
    public SpeechRecognizer recognizer;
    public long lastStartTime;
    public long throttleDelay;
    public String lastResult;
    public RecognitionCallback delegate;
    public boolean partialResults;
    public Locale locale = Locale.US;
    public String callingPackage;
    public boolean preferOffline;
    public final Map<String, UtteranceCallback> ttsCallbacks = new HashMap<>();
    public TextToSpeech textToSpeech;
    public int queueMode;

    public static SpeechManager getInstance() {
        return null;
    }
}
