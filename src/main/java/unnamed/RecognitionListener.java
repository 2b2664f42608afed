/*
 * Receives the speech-recognition callbacks for one PracticeFragment. It disables the play buttons
 * while listening, posts volume readings for the mic animation and scores the final results.
 * Scoring picks the candidate sharing the most characters with the item text and diffs it against
 * that text. An exact match is graded by candidate position; otherwise the diff goes to the
 * fragment's deletion or insertion scorer or a fallback. Every path leaves a fixed score, which
 * becomes a 0 to 5 star mark written to the pro_example table.
 */
package unnamed;

import android.content.ContentValues;
import android.util.Log;

import com.bkit.englishpronounce.R;

import org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

final class RecognitionListener implements RecognitionCallback {

    final PracticeFragment fragment;

    RecognitionListener(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEndOfSpeech() {
        // Re-enables the play buttons that onStartOfSpeech disabled.
        fragment.playSentenceButton.setEnabled(true);
        fragment.playWordButton.setEnabled(true);
    }

    @Override
    public final void onSpeechError() {
        fragment.feedbackText.setText(fragment.getString(R.string.something_wrong));
    }

    @Override
    public final void onStartOfSpeech() {
        Log.i("speech111", "speech recognition is now active");
        fragment.feedbackText.setText(fragment.getString(R.string.speak_now));
        fragment.playSentenceButton.setEnabled(false);
        fragment.playWordButton.setEnabled(false);
    }

    @Override
    public final void onSpeechRmsChanged(float rmsDB) {
        Log.d("speech111", "rms is now: " + rmsDB);
        // Each reading posts a VoiceLevelUpdater to the main-thread handler to animate the mic
        // view.
        fragment.uiHandler.post(new VoiceLevelUpdater(this, rmsDB));
        fragment.feedbackText.setText(R.string.listening);
    }

    @Override
    public final void onSpeechPartialResults(List<String> list) {
        // Partial results are only joined with spaces and logged; they never affect scoring.
        StringBuilder stringBuilder = new StringBuilder();
        for (int index = 0; index < list.size(); index++) {
            stringBuilder.append(list.get(index)).append(" ");
        }
        Log.i("speech", "partial result: " + stringBuilder.toString().trim());
    }

    @Override
    public final void onSpeechResults(List<String> list) {
        fragment.playSentenceButton.setEnabled(true);
        fragment.playWordButton.setEnabled(true);
        List<Integer> matchLength = new ArrayList<>();
        // Lowercased and trimmed so the diff compares like with like. Only one trailing mark is
        // stripped, so a name ending in "?!" keeps its "?".
        fragment.targetText = fragment.currentItem.name.trim().toLowerCase();
        int targetLength = fragment.targetText.length();
        // Strip a trailing "?", "." or "!" from the target text
        if ((fragment.targetText.charAt(targetLength - 1) +"").equalsIgnoreCase("?") ||
                (fragment.targetText.charAt(targetLength - 1) +"").equalsIgnoreCase(".") ||
                (fragment.targetText.charAt(targetLength - 1) +"").equalsIgnoreCase("!")){
            fragment.targetText = fragment.targetText.substring(0, targetLength - 1);
        }
        for (int i = 0; i < list.size(); i++) {
            fragment.recognizedText = list.get(i).trim().toLowerCase();
            DiffMatchPatch differences = new DiffMatchPatch();
            // diffMain(speech, target): EQUAL is shared text, DELETE is spoken text absent from
            // the target, and INSERT is target text that was not spoken.
            LinkedList<DiffMatchPatch.Diff> diffList = differences.diffMain(fragment.recognizedText, fragment.targetText, true);
            fragment.matchedLength = 0;
            for (int j = 0; j < diffList.size(); j++) {
                if (diffList.get(j).operation == DiffMatchPatch.Operation.EQUAL) {
                    fragment.matchedLength += diffList.get(j).text.length();
                }
            }

            matchLength.add(fragment.matchedLength);
        }
        int max = -2;
        int index = -1;
        for (int i = 0; i < matchLength.size(); i++) {
            // A later candidate wins only if it matches at least two more characters than the
            // current best, so ties and one-character gains keep the earlier one. Example: counts
            // 5, 6, 8 choose index 2, because 6 is not above 6 but 8 is.
            if (matchLength.get(i) > max + 1) {
                max = matchLength.get(i);
                index = i;
            }
        }

        fragment.bestMatch = list.get(index).trim().toLowerCase();
        if (fragment.bestMatch == null)
            fragment.bestMatch = list.get(0);
        DiffMatchPatch differences = new DiffMatchPatch();
        LinkedList<DiffMatchPatch.Diff> diffList = differences.diffMain(fragment.bestMatch, fragment.targetText, true);

        // Recounts on the chosen candidate: equalCount is the matched target characters and
        // deleteCount the extra spoken ones.
        int equalCount = 0;
        int deleteCount = 0;
        for (int i = 0; i < diffList.size(); i++) {
            if (diffList.get(i).operation == DiffMatchPatch.Operation.EQUAL) {
                equalCount += diffList.get(i).text.length();
            }
            else if (diffList.get(i).operation == DiffMatchPatch.Operation.DELETE) {
                deleteCount += diffList.get(i).text.length();
            }
        }
        int trimmedTargetLength = fragment.targetText.trim().length();
        // Only the last branch below reads this percentage; the other branches set their own
        // scores.
        fragment.score = (float)equalCount * 100 / trimmedTargetLength;
        if (fragment.bestMatch.equalsIgnoreCase(fragment.targetText)) {
            fragment.resultText.setText(fragment.bestMatch);
            fragment.resultFlow.addView(fragment.resultText);
            // An exact match is graded by candidate position: the first gives 5 stars and 99, the
            // third or fourth 4 stars and 89, and the second or any later one 3 stars and 69.
            if (index == 0) {
                fragment.starImage.setBackgroundResource(R.drawable.stars_5);
                fragment.score = 99;
                fragment.feedbackText.setText(fragment.getString(R.string.perfect));
            }
            else if (index == 2 || index == 3) {
                fragment.starImage.setBackgroundResource(R.drawable.stars_4);
                fragment.score = 89;
                fragment.feedbackText.setText(fragment.getString(R.string.excellent));
            }
            else {
                fragment.starImage.setBackgroundResource(R.drawable.stars_3);
                fragment.score = 69;
                fragment.feedbackText.setText(fragment.getString(R.string.miss));
            }

        }
        else if (equalCount == fragment.targetText.length()) {
            fragment.showDeletionScore(diffList, index);
        } else if (equalCount < fragment.targetText.length() && deleteCount == 0) {
            fragment.showInsertionScore(diffList);
        }
        else {
            // Here the speech both misses and adds text. The first candidate is shown instead of
            // the best match, and grading uses the matched percentage; 50 gives 2 stars and 39. At
            // 30 or below, the feedback text is left as it was.
            fragment.resultText.setText(fragment.getString(R.string.could_not_recognize) + " " + list.get(0));
            fragment.resultFlow.addView(fragment.resultText);
            fragment.starImage.setBackgroundResource(R.drawable.stars_0);
            if (fragment.score > 60) {
                fragment.starImage.setBackgroundResource(R.drawable.stars_3);
                fragment.score = 69;
                fragment.feedbackText.setText("");
            }
            else if (fragment.score > 45) {
                fragment.starImage.setBackgroundResource(R.drawable.stars_2);
                fragment.score = 39;
                fragment.feedbackText.setText("");
            }
            else if (fragment.score > 30) {
                fragment.starImage.setBackgroundResource(R.drawable.stars_1);
                fragment.score = 19;
                fragment.feedbackText.setText("");
            }
            else {
                fragment.starImage.setBackgroundResource(R.drawable.stars_0);
                fragment.score = 0;
            }
        }

        // These thresholds equal the fixed scores every branch assigns, so the stored mark matches
        // the stars just drawn: 99 gives 5, 89 gives 4, 69 gives 3, 39 gives 2, 19 gives 1 and 0
        // gives 0.
        int starMark = 0;
        if (fragment.score >= 99)
            starMark = 5;
        else if (fragment.score >= 89)
            starMark = 4;
        else if (fragment.score >= 69)
            starMark = 3;
        else if (fragment.score >= 39)
            starMark = 2;
        else if (fragment.score >= 19)
            starMark = 1;
        else
            starMark = 0;
        ProRepository repository = fragment.dbHelper;
        int itemIndex = fragment.itemIndex;
        ContentValues values = new ContentValues();
        values.put("star_mark", starMark);
        // Writes the mark to the pro_example row whose _id equals the item index.
        repository.database.update("pro_example", values, "_id = '" + itemIndex + "'", null);
    }
}
