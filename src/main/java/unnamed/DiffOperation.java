package unnamed;

/**
 * What a diff piece does to the first text to reach the second: DELETE is text only in the first,
 * INSERT is text only in the second, EQUAL is in both.
 */
public enum DiffOperation {
    EQUAL, INSERT, DELETE
}
