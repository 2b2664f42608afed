package unnamed;

/**
 * One piece of a diff: its operation and its text. toString gives the text alone.
 */
public final class DiffPiece {
    public DiffOperation operation;
    private final String text;

    DiffPiece(DiffOperation operation, String text) {
        this.operation = operation;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
