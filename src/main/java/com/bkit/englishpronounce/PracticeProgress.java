package com.bkit.englishpronounce;

import android.content.SharedPreferences;

/**
 * What the choose and write practices share: their progress, kept in the activity's preferences
 * as "<index>_<score>" under a key of the lesson, and the stars a round's score earns.
 */
final class PracticeProgress {

    private static final int[] STARS = {R.drawable.stars_0, R.drawable.stars_1, R.drawable.stars_2,
            R.drawable.stars_3, R.drawable.stars_4, R.drawable.stars_5};

    private PracticeProgress() {
    }

    /** The saved index and score under key, or null when nothing is saved there. */
    static int[] read(SharedPreferences preferences, String key) {
        String saved = preferences.getString(key, null);
        if (saved == null) return null;
        String[] parts = saved.split("_");
        return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1])};
    }

    static void save(SharedPreferences.Editor editor, String key, int index, int score) {
        editor.putString(key, index + "_" + score).commit();
    }

    /** stars_0 for no right answer up to stars_5 for all of them. */
    static int stars(int score, int total) {
        return STARS[score * 5 / Math.max(total, 1)];
    }
}
