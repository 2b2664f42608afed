package unnamed;

/**
 * Skeleton: compiles; its issue completes it.
 */
public interface UtteranceCallback {
    void onStart();
    void onCompleted();
    void onError();
}
