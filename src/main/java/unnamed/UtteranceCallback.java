package unnamed;

/**
 * What SpeechManager's TextToSpeech reports for one utterance, routed by its utterance id.
 */
public interface UtteranceCallback {
    void onStart();
    void onCompleted();
    void onError();
}
