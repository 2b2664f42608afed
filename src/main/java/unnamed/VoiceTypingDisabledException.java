package unnamed;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class VoiceTypingDisabledException extends Exception {
}
