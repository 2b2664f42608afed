package unnamed;

import java.util.LinkedList;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class DiffMatcher {
    public LinkedList<DiffPiece> diff(String text1, String text2, boolean checklines, long deadline) {
        return new LinkedList<>();
    }
}
