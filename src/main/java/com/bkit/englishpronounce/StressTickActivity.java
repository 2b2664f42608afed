/*
 * Runs a stress quiz over a flat word list that onCreate builds once from the repository. It takes
 * one stress lesson or all of them, expands each into its sub-categories and then their words, and
 * shows the first word. Views call the static methods to read the quiz state or to advance it. The
 * check view reveals the result panel. Advancing past the last word finishes the activity. Ad
 * loading is tied to a progress listener bound to this activity.
 */
package com.bkit.englishpronounce;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import unnamed.IntentExtras;
import unnamed.ProGroupItem;
import unnamed.ProRepository;
import unnamed.StressGroup;
import unnamed.StressTickAudioListener;
import unnamed.StressTickHideListener;
import unnamed.StressTickPlayListener;
import unnamed.StressTickProgressListener;

/**
 * The stress quiz: the words of a stress lesson (STRESS_ID; when absent, those of every stress
 * lesson in order) one at a time. The answer panel shows where the stress falls; past the last word the quiz ends.
 */
public final class StressTickActivity extends Activity {

    public AdView adView;
    /**
     * Every quiz word in stress-id order and then sub-category order. wordIndex points into this
     * list and starts at 0.
     */
    private List<ProGroupItem> words = new ArrayList<>();
    private int wordIndex;
    private TextView wordText, answerText;
    private View replayButton, resultLayout;

    /**
     * Steps to the next word, or finishes the activity when the current word is the last. With 3
     * words, advancing from index 2 finishes because 2 + 1 >= 3.
     */
    public static void advance(StressTickActivity activity) {
        if (activity.wordIndex + 1 >= activity.words.size()) {
            activity.finish();
            return;
        }
        activity.wordIndex++;
        activity.showWord();
    }

    /**
     * These static accessors expose the private views and quiz state to code outside the class.
     */
    public static View getReplayButton(StressTickActivity activity) {
        return activity.replayButton;
    }

    public static View getResultLayout(StressTickActivity activity) {
        return activity.resultLayout;
    }

    public static int getWordIndex(StressTickActivity activity) {
        return activity.wordIndex;
    }

    public static List<ProGroupItem> getWords(StressTickActivity activity) {
        return activity.words;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stress_tick);
        wordText = findViewById(R.id.stress_tick_word);
        answerText = findViewById(R.id.stress_tick_answer);
        replayButton = findViewById(R.id.stress_tick_replay);
        resultLayout = findViewById(R.id.stress_tick_result);

        ProRepository repository = new ProRepository(this);
        List<Integer> stressIds = new ArrayList<>();
        // With STRESS_ID present, the quiz covers only that one stress lesson.
        if (getIntent().hasExtra(IntentExtras.STRESS_ID)) {
            stressIds.add(getIntent().getIntExtra(IntentExtras.STRESS_ID, 1));
        } else {
            // Otherwise every row of the stress table is taken in ascending id order, so the quiz
            // runs through all stress lessons in a fixed order.
            Cursor cursor = repository.database.rawQuery("SELECT id FROM stress ORDER BY id", null);
            while (cursor.moveToNext()) stressIds.add(cursor.getInt(0));
            cursor.close();
        }
        // Each stress id expands to its sub-categories and each sub-category to its words,
        // appended in the order the repository returns them.
        for (int stressId : stressIds) {
            for (StressGroup group : repository.getSubCategoriesByLinkId(stressId)) {
                words.addAll(repository.getProGroupItemsByLinkId(group.id));
            }
        }

        replayButton.setOnClickListener(new StressTickAudioListener(this));
        findViewById(R.id.stress_tick_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check only makes the result panel visible. Nothing in this class hides it again.
                resultLayout.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.stress_tick_next).setOnClickListener(new StressTickPlayListener(this));
        findViewById(R.id.stress_tick_continue).setOnClickListener(new StressTickHideListener(this));
        adView = findViewById(R.id.adView);
        adView.setAdListener(new StressTickProgressListener(this));
        adView.loadAd();
        // showWord reads words.get(0), so the quiz needs at least one word; with an empty list
        // this call throws.
        showWord();
    }

    /**
     * Puts the current word's English form in the word text and its name and meaning, on two
     * lines, in the answer text.
     */
    private void showWord() {
        ProGroupItem word = words.get(wordIndex);
        wordText.setText(word.nameEn);
        answerText.setText(word.name + "\n" + word.meaning);
    }
}
