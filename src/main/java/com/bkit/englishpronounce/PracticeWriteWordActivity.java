package com.bkit.englishpronounce;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import com.google.android.gms.ads.AdView;
import java.util.List;
import java.util.Stack;
import unnamed.WordEntry;

/**
 * Skeleton: compiles; the screen's own issue completes it.
 */
public final class PracticeWriteWordActivity extends Activity {
    public AdView adView;

    public static void checkAnswer(PracticeWriteWordActivity activity) {
    }

    public static Button[] getButtons(PracticeWriteWordActivity activity) {
        return null;
    }

    public static Button getCheckButton(PracticeWriteWordActivity activity) {
        return null;
    }

    public static View getEndLayout(PracticeWriteWordActivity activity) {
        return null;
    }

    public static View getHintButton(PracticeWriteWordActivity activity) {
        return null;
    }

    public static Stack<Integer> getHistory(PracticeWriteWordActivity activity) {
        return null;
    }

    public static int getIndex(PracticeWriteWordActivity activity) {
        return 0;
    }

    public static EditText getInputText(PracticeWriteWordActivity activity) {
        return null;
    }

    public static SharedPreferences.Editor getPreferencesEditor(PracticeWriteWordActivity activity) {
        return null;
    }

    public static int getProgress(PracticeWriteWordActivity activity) {
        return 0;
    }

    public static ProgressBar getProgressBar(PracticeWriteWordActivity activity) {
        return null;
    }

    public static View getResultLayout(PracticeWriteWordActivity activity) {
        return null;
    }

    public static View getSoundButton(PracticeWriteWordActivity activity) {
        return null;
    }

    public static int getTopicId(PracticeWriteWordActivity activity) {
        return 0;
    }

    public static List<WordEntry> getWords(PracticeWriteWordActivity activity) {
        return null;
    }

    public static void resetScore(PracticeWriteWordActivity activity) {
    }

    public static void runShowNextQuestion(PracticeWriteWordActivity activity) {
    }

    public static void setIndex(PracticeWriteWordActivity activity, int index) {
    }

    public static void setProgress(PracticeWriteWordActivity activity, int progress) {
    }
}
