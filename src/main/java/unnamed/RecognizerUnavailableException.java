package unnamed;

/**
 * The device has no speech recognition service, so SpeechManager has no recognizer.
 */
public final class RecognizerUnavailableException extends Exception {
}
