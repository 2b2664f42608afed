package com.bkit.englishpronounce;

import android.app.Activity;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import unnamed.Lesson;

/**
 * Skeleton: compiles; the screen's own issue completes it.
 */
public final class ProIntroduceActivity extends Activity {
    public InterstitialAd interstitialAd;

    public static int getTopicId(ProIntroduceActivity activity) {
        return 0;
    }

    public static Lesson getCurrentWord(ProIntroduceActivity activity) {
        return null;
    }

    public static Lesson getRelatedWord(ProIntroduceActivity activity) {
        return null;
    }

    public static TextView getDescriptionText(ProIntroduceActivity activity) {
        return null;
    }
}
