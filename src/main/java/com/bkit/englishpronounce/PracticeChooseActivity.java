/*
 * onCreate builds every question up front, restores any saved progress and then calls
 * showNextQuestion. After that, the round moves on only through the static methods here, which the
 * listener classes call. checkAnswer scores the chosen option and shows the feedback panel.
 * showNextQuestion advances, saves the position, and then either fills the four options or shows
 * the result panel. The static getters and setters give those listeners access to the private
 * round state.
 */
package com.bkit.englishpronounce;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.Example;
import unnamed.IntentExtras;
import unnamed.Lesson;
import unnamed.PracticeChooseDialog;
import unnamed.PracticeChooseExitListener;
import unnamed.PracticeChooseFirstModeListener;
import unnamed.PracticeChooseFourthModeListener;
import unnamed.PracticeChooseHideListener;
import unnamed.PracticeChooseNextClickListener;
import unnamed.PracticeChoosePageListener;
import unnamed.PracticeChooseResetListener;
import unnamed.PracticeChooseSecondModeListener;
import unnamed.PracticeChooseStartClickListener;
import unnamed.PracticeChooseThirdModeListener;
import unnamed.ProRepository;

/**
 * Multiple-choice practice: for each example of the lesson, which of four options has the
 * lesson's sound. The right option is that example; the other three are examples of the other
 * lessons of its unit. Progress is kept as "<question index>_<right answers>" under
 * "<lessonId>_22" and offered back by PracticeChooseDialog on the next visit once a question was answered.
 */
public final class PracticeChooseActivity extends Activity {
    public AdView adView;

    /**
     * Read from the PRO_ID extra. It forms the preference key together with the "_22" suffix.
     */
    private int lessonId;
    /**
     * Parallel to questions: answers.get(i) is the right option of questions.get(i).
     */
    private List<Example> answers;
    /**
     * Each inner list holds the other lessons' examples plus one answer, shuffled.
     * showNextQuestion shows the first four entries of that list.
     */
    private final List<List<Example>> questions = new ArrayList<>();
    // progress counts through the round (-1 before it); questionIndex is the question on screen.
    private int progress = -1;
    private int questionIndex;
    private int correctCount;
    /**
     * Index 0–3 of the tapped option, or -1 when none is chosen; checkAnswer returns without doing
     * anything while it is -1.
     */
    private int selectedOption = -1;
    /**
     * A single editor kept for the activity's whole life; every save commits through it.
     */
    private SharedPreferences.Editor preferencesEditor;
    private TextView[] options;
    private Button checkButton;
    private View feedbackLayout;
    private TextView feedbackText;
    private View resultLayout;
    private ImageView resultImage;
    private TextView scoreText;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_choose);
        lessonId = getIntent().getIntExtra(IntentExtras.PRO_ID, 0);

        ProRepository repository = new ProRepository(this);
        Lesson lesson = repository.getProById(lessonId);
        // Fetches the lessons of this lesson's group, passed as both arguments, then removes this
        // lesson. Integer.valueOf makes remove drop the value rather than the element at that
        // index.
        List<Integer> others = repository.getProIdsByGroups(lesson.groupId, lesson.groupId);
        others.remove(Integer.valueOf(lessonId));
        answers = repository.getExamplesByProId(lessonId);
        for (Example answer : answers) {
            // The other lessons' examples are fetched again for each question, so each question
            // gets its own list to which its answer is added.
            List<Example> question = repository.getExamplesByProIds(others);
            question.add(answer);
            // The shuffle puts the right answer at a random position. checkAnswer finds it by
            // reference, not by position.
            Collections.shuffle(question);
            questions.add(question);
        }
        // Every question is built before the database is closed; nothing later reads the
        // repository.
        repository.database.close();
        ((TextView) findViewById(R.id.choose_question)).setText(getString(R.string.choose_question, lesson.proName));

        options = new TextView[]{findViewById(R.id.choose_option_1), findViewById(R.id.choose_option_2),
                findViewById(R.id.choose_option_3), findViewById(R.id.choose_option_4)};
        options[0].setOnClickListener(new PracticeChooseFirstModeListener(this));
        options[1].setOnClickListener(new PracticeChooseSecondModeListener(this));
        options[2].setOnClickListener(new PracticeChooseThirdModeListener(this));
        options[3].setOnClickListener(new PracticeChooseFourthModeListener(this));
        checkButton = findViewById(R.id.choose_check);
        checkButton.setOnClickListener(new PracticeChooseStartClickListener(this));
        feedbackLayout = findViewById(R.id.choose_feedback);
        feedbackText = feedbackLayout.findViewById(R.id.panel_text);
        feedbackLayout.findViewById(R.id.panel_next).setOnClickListener(new PracticeChooseNextClickListener(this));
        feedbackLayout.findViewById(R.id.panel_close).setOnClickListener(new PracticeChooseHideListener(this));
        resultLayout = findViewById(R.id.choose_result);
        resultImage = findViewById(R.id.end_image);
        scoreText = findViewById(R.id.end_score);
        findViewById(R.id.end_reset).setOnClickListener(new PracticeChooseResetListener(this));
        findViewById(R.id.practice_exit).setOnClickListener(new PracticeChooseExitListener(this));
        progressBar = findViewById(R.id.practice_progress);
        // The max is the number of questions; the progress value is the number of questions
        // passed.
        progressBar.setMax(questions.size());

        adView = findViewById(R.id.adView);
        adView.setAdListener(new PracticeChoosePageListener(this));
        adView.loadAd();

        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        // Example: a saved "3_2" gives {3, 2}. progress becomes 2 and correctCount 2, and
        // showNextQuestion below then advances to question index 3 with 2 already right.
        int[] saved = PracticeProgress.read(preferences, lessonId + "_22");
        // An index of 0 is saved on reaching the first question, so there is nothing to resume and
        // no dialog is shown.
        if (saved != null && saved[0] > 0) {
            progress = saved[0] - 1;
            correctCount = saved[1];
            new PracticeChooseDialog(this, this).show();
        }
        // Runs on every start. With nothing restored, progress goes from -1 to 0 and the count is
        // cleared. With saved state, the round continues from the restored index.
        showNextQuestion(this);
    }

    /** Counts a right answer, shows the feedback panel and moves the bar; no option chosen, nothing. */
    public static void checkAnswer(PracticeChooseActivity activity) {
        if (activity.selectedOption < 0) return;
        Example answer = activity.answers.get(activity.questionIndex);
        // A reference comparison works because the answer object itself was added to this
        // question's list.
        if (activity.questions.get(activity.questionIndex).get(activity.selectedOption) == answer) {
            activity.correctCount++;
            activity.feedbackText.setText(R.string.practice_right);
        } else {
            activity.feedbackText.setText(activity.getString(R.string.practice_wrong, answer.name));
        }
        // progress + 1 counts the question just answered, so the bar reads 1 after the first one.
        // Nothing is saved here; the new count is stored only when showNextQuestion runs.
        activity.progressBar.setProgress(activity.progress + 1);
        activity.feedbackLayout.setVisibility(View.VISIBLE);
    }

    /** Moves to the next question and saves where the round stands; after the last, the result. */
    public static void showNextQuestion(PracticeChooseActivity activity) {
        activity.progress++;
        activity.questionIndex = activity.progress;
        // Only a fresh round reaches index 0 here. A resumed round starts at 1 or more, so its
        // restored count is kept.
        if (activity.progress == 0) activity.correctCount = 0;
        // Saved before the end check, so finishing five questions with four right stores "5_4". On
        // the next visit this is restored straight to the result panel.
        PracticeProgress.save(activity.preferencesEditor, activity.lessonId + "_22", activity.questionIndex, activity.correctCount);
        activity.progressBar.setProgress(activity.progress);
        // Past the last question only the result is shown. This also happens at once when the
        // lesson has no examples, giving 0 of 0 and stars_0.
        if (activity.questionIndex >= activity.questions.size()) {
            activity.scoreText.setText(activity.getString(R.string.practice_score, activity.correctCount, activity.questions.size()));
            // stars takes score * 5 / total as the index: 4 of 5 right gives 20 / 5 = 4, which is
            // stars_4.
            activity.resultImage.setBackgroundResource(PracticeProgress.stars(activity.correctCount, activity.questions.size()));
            activity.resultLayout.setVisibility(View.VISIBLE);
            return;
        }
        activity.resultLayout.setVisibility(View.GONE);
        List<Example> question = activity.questions.get(activity.questionIndex);
        for (int i = 0; i < activity.options.length; i++) {
            // Fills the four option views from the first four entries of the shuffled list.
            activity.options[i].setText(question.get(i).name);
        }
        // Clearing the selection makes checkAnswer ignore the check button until an option is
        // tapped for this question.
        activity.selectedOption = -1;
        refreshOptionStyles(activity);
        activity.checkButton.setBackgroundResource(R.drawable.ic_proceed_disabled);
        activity.checkButton.setTextColor(activity.getResources().getColor(R.color.color_static_three));
    }

    /**
     * Puts every option back to the default background and text colour, so no highlight from the
     * last question remains.
     */
    public static void refreshOptionStyles(PracticeChooseActivity activity) {
        for (TextView option : activity.options) {
            option.setBackgroundResource(R.drawable.c_option_default);
            option.setTextColor(activity.getResources().getColor(R.color.c_option_text));
        }
    }

    public static View getFeedbackLayout(PracticeChooseActivity activity) {
        return activity.feedbackLayout;
    }

    public static int getLessonId(PracticeChooseActivity activity) {
        return activity.lessonId;
    }

    public static Button getCheckButton(PracticeChooseActivity activity) {
        return activity.checkButton;
    }

    public static TextView getOptionOne(PracticeChooseActivity activity) {
        return activity.options[0];
    }

    public static TextView getOptionTwo(PracticeChooseActivity activity) {
        return activity.options[1];
    }

    public static TextView getOptionThree(PracticeChooseActivity activity) {
        return activity.options[2];
    }

    public static TextView getOptionFour(PracticeChooseActivity activity) {
        return activity.options[3];
    }

    public static SharedPreferences.Editor getPreferencesEditor(PracticeChooseActivity activity) {
        return activity.preferencesEditor;
    }

    public static int getProgress(PracticeChooseActivity activity) {
        return activity.progress;
    }

    public static ProgressBar getProgressBar(PracticeChooseActivity activity) {
        return activity.progressBar;
    }

    public static int getQuestionIndex(PracticeChooseActivity activity) {
        return activity.questionIndex;
    }

    public static ImageView getResultImage(PracticeChooseActivity activity) {
        return activity.resultImage;
    }

    public static View getResultLayout(PracticeChooseActivity activity) {
        return activity.resultLayout;
    }

    public static void resetCorrectCount(PracticeChooseActivity activity) {
        activity.correctCount = 0;
    }

    /**
     * These setters change the round state without going through showNextQuestion, which is what
     * keeps progress and questionIndex equal; a caller changing one should keep the other in step.
     */
    public static void setProgress(PracticeChooseActivity activity, int progress) {
        activity.progress = progress;
    }

    public static void setQuestionIndex(PracticeChooseActivity activity, int index) {
        activity.questionIndex = index;
    }

    public static void setSelectedOption(PracticeChooseActivity activity, int option) {
        activity.selectedOption = option;
    }
}
