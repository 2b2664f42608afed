/*
 * Checks that ProRepository turns database rows into Lesson, Example, RecognizeChildItem,
 * StressGroup, ProGroupItem and ProDetail objects by comparing mapped fields with known rows.
 * Every test queries the single repository field, which is built on the test application context,
 * and several tests feed ids returned by one query into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProRepositoryTest {

    private final ProRepository repository = new ProRepository(RuntimeEnvironment.getApplication());

    @Test
    public void lessonsMapTheirColumns() {
        List<Lesson> unit1 = repository.getProsByGroupId(1);
        assertEquals(3, unit1.size());
        // A group with no lessons yields an empty list rather than null.
        assertTrue(repository.getProsByGroupId(7).isEmpty());
        Lesson sheep = repository.getProById(1);
        assertEquals("iː", sheep.proName);
        assertEquals(1, sheep.groupId);
        assertEquals(2, sheep.same);
        assertEquals("sound_lesson", sheep.audio);
        assertEquals("lesson_video", sheep.video);
        // same holds 2 for lesson 1 but 0 for lesson 3, so the column is read for each row and not
        // given a default.
        assertEquals(0, repository.getProById(3).same);
    }

    @Test
    public void examplesDropTheSoundExtensionAndCarryTheTranslation() {
        List<Example> examples = repository.getExamplesByProId(1);
        assertEquals(3, examples.size());
        Example sheep = repository.getExampleById(examples.get(0).id);
        assertEquals("sheep", sheep.name);
        assertEquals("/ʃiːp/", sheep.pro);
        assertEquals("con cừu", sheep.translation);
        // Example audio names come without their file extension, unlike the recognize words
        // checked below, which keep ".mp3".
        assertEquals("sound_word", sheep.audioUs);
        assertEquals("sound_sentence", sheep.audioUk);
        assertEquals(1, sheep.proId);
    }

    @Test
    public void groupsAndRandomExamplesStayWithinTheGivenLessons() {
        List<Integer> ids = repository.getProIdsByGroups(1, 2);
        // The ids come in ascending order, 1 to 6, covering every lesson in both groups.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), ids);
        // A second call returns the same count, so repeating the query does not change the result
        // size.
        assertEquals(ids.size(), repository.getProIdsByGroups(1, 2).size());
        List<Example> picked = repository.getExamplesByProIds(Arrays.asList(4, 5));
        assertEquals(3, picked.size());
        // Each picked example must belong to one of the requested lessons.
        for (Example example : picked) assertTrue(example.proId == 4 || example.proId == 5);
    }

    @Test
    public void recognizeWordsMatchBothTheSubGroupAndTheLesson() {
        List<RecognizeChildItem> words = repository.getRecognizeWordsBySubPro(2, 1);
        assertEquals(2, words.size());
        assertEquals("sea", words.get(0).name);
        assertEquals("sound_word.mp3", words.get(0).audioUs);
        assertEquals(4, repository.getRecognizeWordsByProId(1).size());
        // Sub-group 2 has words for lesson 1 but none for lesson 2, so both filters apply
        // together.
        assertTrue(repository.getRecognizeWordsBySubPro(2, 2).isEmpty());
    }

    @Test
    public void stressTablesAreReadThroughTheirNamedColumns() {
        List<StressGroup> groups = repository.getSubCategoriesByLinkId(1);
        assertEquals(2, groups.size());
        assertEquals(1, groups.get(0).type);
        List<ProGroupItem> items = repository.getProGroupItemsByLinkId(groups.get(0).id);
        assertEquals("TAble", items.get(0).name);
        assertEquals("sound_word", items.get(0).audio);
        assertEquals(1, items.get(0).sort);
        // The first sub-category under link id 9 is the group that has detail rows.
        int detailGroup = repository.getSubCategoriesByLinkId(9).get(0).id;
        List<ProDetail> details = repository.getProDetailsByLinkId(detailGroup);
        assertEquals("inforMAtion", details.get(0).title);
        // Each detail carries the id of the group it was queried by.
        assertEquals(detailGroup, details.get(0).linkId);
    }
}
