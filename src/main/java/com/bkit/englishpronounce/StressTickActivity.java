package com.bkit.englishpronounce;

import android.app.Activity;
import android.view.View;
import com.google.android.gms.ads.AdView;
import java.util.List;
import unnamed.ProGroupItem;

/**
 * Skeleton: compiles; the screen's own issue completes it.
 */
public final class StressTickActivity extends Activity {
    public AdView adView;

    public static void advance(StressTickActivity activity) {
    }

    public static View getReplayButton(StressTickActivity activity) {
        return null;
    }

    public static View getResultLayout(StressTickActivity activity) {
        return null;
    }

    public static int getWordIndex(StressTickActivity activity) {
        return 0;
    }

    public static List<ProGroupItem> getWords(StressTickActivity activity) {
        return null;
    }
}
