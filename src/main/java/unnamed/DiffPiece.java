package unnamed;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class DiffPiece {
    public DiffOperation operation;
}
