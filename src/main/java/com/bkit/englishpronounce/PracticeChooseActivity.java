package com.bkit.englishpronounce;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;

/**
 * Skeleton: compiles; the screen's own issue completes it.
 */
public final class PracticeChooseActivity extends Activity {
    public AdView adView;

    public static void checkAnswer(PracticeChooseActivity activity) {
    }

    public static View getFeedbackLayout(PracticeChooseActivity activity) {
        return null;
    }

    public static int getLessonId(PracticeChooseActivity activity) {
        return 0;
    }

    public static Button getNextButton(PracticeChooseActivity activity) {
        return null;
    }

    public static TextView getOptionOne(PracticeChooseActivity activity) {
        return null;
    }

    public static TextView getOptionTwo(PracticeChooseActivity activity) {
        return null;
    }

    public static TextView getOptionThree(PracticeChooseActivity activity) {
        return null;
    }

    public static TextView getOptionFour(PracticeChooseActivity activity) {
        return null;
    }

    public static SharedPreferences.Editor getPreferencesEditor(PracticeChooseActivity activity) {
        return null;
    }

    public static int getProgress(PracticeChooseActivity activity) {
        return 0;
    }

    public static ProgressBar getProgressBar(PracticeChooseActivity activity) {
        return null;
    }

    public static int getQuestionIndex(PracticeChooseActivity activity) {
        return 0;
    }

    public static ImageView getResultImage(PracticeChooseActivity activity) {
        return null;
    }

    public static View getResultLayout(PracticeChooseActivity activity) {
        return null;
    }

    public static void refreshOptionStyles(PracticeChooseActivity activity) {
    }

    public static void resetCorrectCount(PracticeChooseActivity activity) {
    }

    public static void setProgress(PracticeChooseActivity activity, int progress) {
    }

    public static void setQuestionIndex(PracticeChooseActivity activity, int index) {
    }

    public static void setSelectedOption(PracticeChooseActivity activity, int option) {
    }

    public static void showNextQuestion(PracticeChooseActivity activity) {
    }
}
