package unnamed;

/**
 * The recognizer refused to start listening (its SecurityException): voice typing is turned off.
 */
public final class VoiceTypingDisabledException extends Exception {
}
