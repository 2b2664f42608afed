/*
 * onCreate keeps only the lesson's single words, wires the input, tiles, result and end panels,
 * restores any saved progress and calls showNextQuestion. Each tile is handled by a
 * LetterTileListener given this activity, the undo tile's index and its letter. The history stack
 * is exposed for those listeners. checkAnswer compares the typed text without regard to case,
 * scores it and saves it. showNextQuestion advances and either rebuilds the tiles or shows the end
 * panel. Unlike the choose practice, the save happens in checkAnswer and stores the index just
 * checked.
 */
package com.bkit.englishpronounce;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Stack;
import unnamed.Example;
import unnamed.IntentExtras;
import unnamed.LetterTileListener;
import unnamed.ProRepository;
import unnamed.WordEntry;
import unnamed.WriteWordCloseListener;
import unnamed.WriteWordDialog;
import unnamed.WriteWordDismissListener;
import unnamed.WriteWordExitListener;
import unnamed.WriteWordPlayListener;
import unnamed.WriteWordProgressListener;
import unnamed.WriteWordResetListener;
import unnamed.WriteWordSubmitListener;
import unnamed.WriteWordTextWatcher;

/**
 * Spelling practice: each word of the lesson is heard and spelt with tiles of its letters, shuffled,
 * and an undo tile last. Progress is kept as "<index>_<score>" (the last word checked) under
 * "<topicId>_44" and offered back by WriteWordDialog on the next visit once a word was checked.
 */
public final class PracticeWriteWordActivity extends Activity {
    public AdView adView;

    private int topicId;
    /**
     * Filled once in onCreate with copies of the fields this practice uses from each example.
     */
    private final List<WordEntry> words = new ArrayList<>();
    // progress counts through the round (-1 before it); index is the word on screen.
    private int progress = -1;
    private int index;
    private int score;
    /**
     * Rebuilt for each word: one tile per letter plus the undo tile at the end, so its length is
     * the letter count plus one.
     */
    private Button[] buttons;
    /**
     * Cleared on every new word and handed to the tile listeners through getHistory.
     */
    private final Stack<Integer> history = new Stack<>();
    private EditText inputText;
    private Button checkButton;
    private View hintButton;
    private View soundButton;
    private TextView clueText;
    private LinearLayout tileLayout;
    private View resultLayout;
    private TextView resultText;
    private View endLayout;
    private ImageView endImage;
    private TextView scoreText;
    private ProgressBar progressBar;
    private SharedPreferences.Editor preferencesEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_write);
        topicId = getIntent().getIntExtra(IntentExtras.PRO_ID, 0);
        ProRepository repository = new ProRepository(this);
        for (Example example : repository.getExamplesByProId(topicId)) {
            // The lesson's words are spelt, not its sentences.
            if (example.name.contains(" ")) continue;
            WordEntry word = new WordEntry();
            word.id = example.id;
            word.title = example.name;
            word.meaning = example.translation;
            word.pronunciation = example.pro;
            // The US audio is the clip stored for each word.
            word.audio = example.audioUs;
            words.add(word);
        }
        // Closed once the words are copied; the repository is not used again.
        repository.database.close();

        clueText = findViewById(R.id.write_clue);
        tileLayout = findViewById(R.id.write_tiles);
        inputText = findViewById(R.id.write_input);
        inputText.addTextChangedListener(new WriteWordTextWatcher(this));
        checkButton = findViewById(R.id.write_check);
        checkButton.setOnClickListener(new WriteWordSubmitListener(this));
        WriteWordPlayListener playListener = new WriteWordPlayListener(this);
        hintButton = findViewById(R.id.write_hint);
        // Hint and sound share one listener instance.
        hintButton.setOnClickListener(playListener);
        soundButton = findViewById(R.id.write_sound);
        soundButton.setOnClickListener(playListener);
        resultLayout = findViewById(R.id.write_result);
        resultText = resultLayout.findViewById(R.id.panel_text);
        resultLayout.findViewById(R.id.panel_next).setOnClickListener(new WriteWordDismissListener(this));
        resultLayout.findViewById(R.id.panel_close).setOnClickListener(new WriteWordCloseListener(this));
        endLayout = findViewById(R.id.write_end);
        endImage = findViewById(R.id.end_image);
        scoreText = findViewById(R.id.end_score);
        findViewById(R.id.end_reset).setOnClickListener(new WriteWordResetListener(this));
        findViewById(R.id.practice_exit).setOnClickListener(new WriteWordExitListener(this));
        progressBar = findViewById(R.id.practice_progress);
        // The max counts only the single words, so skipped sentences never count toward the bar.
        progressBar.setMax(words.size());

        adView = findViewById(R.id.adView);
        adView.setAdListener(new WriteWordProgressListener(this));
        adView.loadAd();

        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        int[] saved = PracticeProgress.read(preferences, topicId + "_44");
        // Unlike the choose practice, -1 is the only index rejected, because the saved index is
        // the last word checked. For example, "0_1" restores progress 0 and score 1, and
        // showNextQuestion then moves on to word 1.
        if (saved != null && saved[0] > -1) {
            progress = saved[0];
            score = saved[1];
            new WriteWordDialog(this, this).show();
        }
        showNextQuestion(this);
    }

    /** Compares the input with the word, counts the score, saves it and shows the result panel. */
    public static void checkAnswer(PracticeWriteWordActivity activity) {
        String word = activity.words.get(activity.index).title;
        // Case is ignored, so "Cat" matches "cat"; the rest of the text must match exactly.
        if (activity.inputText.getText().toString().equalsIgnoreCase(word)) {
            activity.score++;
            activity.resultText.setText(R.string.practice_right);
        } else {
            activity.resultText.setText(activity.getString(R.string.practice_wrong, word));
        }
        // index + 1 counts the word just checked, so the bar reads 1 after the first word.
        activity.progressBar.setProgress(activity.index + 1);
        // Storing the index just checked makes a later visit resume at the word after it.
        PracticeProgress.save(activity.preferencesEditor, activity.topicId + "_44", activity.index, activity.score);
        activity.resultLayout.setVisibility(View.VISIBLE);
    }

    /** Shows the next word with its tiles; after the last, the end panel with the score. */
    public static void showNextQuestion(PracticeWriteWordActivity activity) {
        activity.progress++;
        activity.index = activity.progress;
        // Only a fresh round passes through 0. A resumed round starts at the saved index + 1, so
        // its restored score is kept.
        if (activity.progress == 0) activity.score = 0;
        activity.progressBar.setProgress(activity.progress);
        // The undo history, the typed text and the old tiles are cleared before either branch, so
        // the end panel is shown over an empty board.
        activity.history.clear();
        activity.inputText.setText("");
        activity.tileLayout.removeAllViews();
        // Also true at once when the lesson has no single words: 0 of 0, and stars gives index 0 *
        // 5 / 1 = 0.
        if (activity.index >= activity.words.size()) {
            activity.scoreText.setText(activity.getString(R.string.practice_score, activity.score, activity.words.size()));
            activity.endImage.setBackgroundResource(PracticeProgress.stars(activity.score, activity.words.size()));
            activity.endLayout.setVisibility(View.VISIBLE);
            return;
        }
        activity.endLayout.setVisibility(View.GONE);
        WordEntry word = activity.words.get(activity.index);
        activity.clueText.setText(activity.getString(R.string.write_clue, word.pronunciation, word.meaning));
        // Splits the word into single-character strings, which are shuffled to become the letter
        // tiles.
        List<String> letters = new ArrayList<>(Arrays.asList(word.title.split("")));
        Collections.shuffle(letters);
        // undo is both the letter count and the index of the undo tile. For a three-letter word,
        // tiles 0–2 are letters and tile 3 is undo.
        int undo = letters.size();
        activity.buttons = new Button[undo + 1];
        for (int i = 0; i <= undo; i++) {
            // The undo tile carries an empty letter and shows the undo label instead.
            String letter = i < undo ? letters.get(i) : "";
            Button tile = new Button(activity);
            tile.setAllCaps(false);
            tile.setText(i < undo ? letter : activity.getString(R.string.write_undo));
            // The tag is the tile's own index in buttons.
            tile.setTag(i);
            // Each tile gets its own listener holding the undo index and its letter, so one
            // listener class serves both the letter tiles and the undo tile.
            tile.setOnClickListener(new LetterTileListener(activity, undo, letter));
            // Width 0 with weight 1 gives every tile an equal share of the row.
            activity.tileLayout.addView(tile, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            activity.buttons[i] = tile;
        }
    }

    public static Button[] getButtons(PracticeWriteWordActivity activity) {
        return activity.buttons;
    }

    public static Button getCheckButton(PracticeWriteWordActivity activity) {
        return activity.checkButton;
    }

    public static View getEndLayout(PracticeWriteWordActivity activity) {
        return activity.endLayout;
    }

    public static View getHintButton(PracticeWriteWordActivity activity) {
        return activity.hintButton;
    }

    public static Stack<Integer> getHistory(PracticeWriteWordActivity activity) {
        return activity.history;
    }

    public static int getIndex(PracticeWriteWordActivity activity) {
        return activity.index;
    }

    public static EditText getInputText(PracticeWriteWordActivity activity) {
        return activity.inputText;
    }

    public static SharedPreferences.Editor getPreferencesEditor(PracticeWriteWordActivity activity) {
        return activity.preferencesEditor;
    }

    public static int getProgress(PracticeWriteWordActivity activity) {
        return activity.progress;
    }

    public static ProgressBar getProgressBar(PracticeWriteWordActivity activity) {
        return activity.progressBar;
    }

    public static View getResultLayout(PracticeWriteWordActivity activity) {
        return activity.resultLayout;
    }

    public static View getSoundButton(PracticeWriteWordActivity activity) {
        return activity.soundButton;
    }

    public static int getTopicId(PracticeWriteWordActivity activity) {
        return activity.topicId;
    }

    public static List<WordEntry> getWords(PracticeWriteWordActivity activity) {
        return activity.words;
    }

    public static void resetScore(PracticeWriteWordActivity activity) {
        activity.score = 0;
    }

    public static void setIndex(PracticeWriteWordActivity activity, int index) {
        activity.index = index;
    }

    /**
     * Like setIndex, this changes the round without showNextQuestion, which is what keeps progress
     * and index equal.
     */
    public static void setProgress(PracticeWriteWordActivity activity, int progress) {
        activity.progress = progress;
    }
}
