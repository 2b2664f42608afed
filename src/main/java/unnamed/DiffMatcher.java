package unnamed;

import org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch;

import java.util.LinkedList;

/**
 * Character diff of two texts, handed on to diff-match-patch.
 */
public final class DiffMatcher {

    /**
     * Diffs text1 into text2. checklines asks for a line-level pass first on long texts; timeout
     * is the time the diff may take, in seconds, after which it settles for a coarser result.
     */
    public LinkedList<DiffPiece> diff(String text1, String text2, boolean checklines, long timeout) {
        DiffMatchPatch matcher = new DiffMatchPatch();
        matcher.diffTimeout = timeout;
        LinkedList<DiffPiece> pieces = new LinkedList<>();
        for (DiffMatchPatch.Diff diff : matcher.diffMain(text1, text2, checklines)) {
            pieces.add(new DiffPiece(DiffOperation.valueOf(diff.operation.name()), diff.text));
        }
        return pieces;
    }
}
