package unnamed;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class RecognizerUnavailableException extends Exception {
}
