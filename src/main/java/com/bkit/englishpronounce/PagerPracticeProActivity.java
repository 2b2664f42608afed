package com.bkit.englishpronounce;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.ads.AdView;
import java.util.List;
import unnamed.Example;

/**
 * Skeleton: compiles; the screen's own issue completes it.
 */
public final class PagerPracticeProActivity extends Activity {
    public static int currentPosition;
    public static ViewPager viewPager;
    public static boolean proEnabled;
    public AdView adView;

    public static List<Example> getItems(PagerPracticeProActivity activity) {
        return null;
    }

    public static ProgressBar getProgressBar(PagerPracticeProActivity activity) {
        return null;
    }

    public static View getBackButton(PagerPracticeProActivity activity) {
        return null;
    }

    public static View getBottomLayout(PagerPracticeProActivity activity) {
        return null;
    }

    public static View getLeftButton(PagerPracticeProActivity activity) {
        return null;
    }

    public static View getRightButton(PagerPracticeProActivity activity) {
        return null;
    }
}
