package unnamed;

/**
 * Skeleton: compiles; its issue completes it.
 */
public enum DiffOperation {
    EQUAL, INSERT, DELETE
}
