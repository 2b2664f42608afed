/*
 * Runs the say-it practice for one lesson. onCreate sets up speech, loads the lesson's examples by
 * the PRO_ID extra and pages through them, one PracticeFragment per example id. The current
 * position and the pager live in static fields, and the instance views are exposed through static
 * getters, so the listener classes given this activity can reach them. The bar is sized to the
 * example count. A help button opens PagerPracticeProDialog, and a banner ad is loaded last.
 */
package com.bkit.englishpronounce;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

import java.util.List;

import unnamed.Example;
import unnamed.IntentExtras;
import unnamed.PagerPracticeProDialog;
import unnamed.PagerPracticeProPageChangeListener;
import unnamed.PagerPracticeProPageListener;
import unnamed.PracticeFragment;
import unnamed.ProRepository;
import unnamed.SpeechManager;

/**
 * Say-it practice for one lesson: a PracticeFragment per example, a progress bar, a help button
 * opening the practice dialog, a bottom panel for the end of the lesson, and a banner.
 */
public final class PagerPracticeProActivity extends FragmentActivity {
    /**
     * Static, so it is shared across instances; onCreate resets it to 0 for each lesson opened.
     */
    public static int currentPosition;
    /**
     * Static and replaced in every onCreate, so it refers to the pager of the most recently
     * created instance.
     */
    public static ViewPager viewPager;
    public static boolean proEnabled;
    public AdView adView;
    private List<Example> items;
    private ProgressBar progressBar;
    private View backButton;
    private View bottomLayout;
    private View leftButton;
    private View rightButton;

    public static List<Example> getItems(PagerPracticeProActivity activity) {
        return activity.items;
    }

    public static ProgressBar getProgressBar(PagerPracticeProActivity activity) {
        return activity.progressBar;
    }

    public static View getBackButton(PagerPracticeProActivity activity) {
        return activity.backButton;
    }

    public static View getBottomLayout(PagerPracticeProActivity activity) {
        return activity.bottomLayout;
    }

    public static View getLeftButton(PagerPracticeProActivity activity) {
        return activity.leftButton;
    }

    public static View getRightButton(PagerPracticeProActivity activity) {
        return activity.rightButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_pro);
        // Called before the pager gets its adapter, so it runs before this activity creates any
        // PracticeFragment.
        SpeechManager.setUp(this);
        // The lesson id defaults to 0 when the intent has no PRO_ID extra. The list order fixes
        // the page order.
        items = new ProRepository(this).getExamplesByProId(getIntent().getIntExtra(IntentExtras.PRO_ID, 0));
        progressBar = findViewById(R.id.practice_progress);
        backButton = findViewById(R.id.practice_back);
        bottomLayout = findViewById(R.id.practice_bottom);
        leftButton = findViewById(R.id.practice_left);
        rightButton = findViewById(R.id.practice_right);
        // The bar's max is the number of examples and it starts at 1, counting the first page as
        // already shown: with 8 examples it reads 1 of 8.
        progressBar.setMax(items.size());
        progressBar.setProgress(1);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PagerPracticeProDialog(PagerPracticeProActivity.this, PagerPracticeProActivity.this).show();
            }
        });

        // Reset because the field is static and would otherwise keep the page of the last lesson
        // opened.
        currentPosition = 0;
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The page at each position is built from the example at the same position, so the
                // pages follow the repository's order.
                return PracticeFragment.newInstance(items.get(position).id);
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        // The listener receives this activity and can reach the bar, the back button, the bottom
        // panel and the arrow buttons through the static getters above.
        viewPager.addOnPageChangeListener(new PagerPracticeProPageChangeListener(this));

        adView = findViewById(R.id.adView);
        // The listener is attached before loadAd so it is in place for the load result.
        adView.setAdListener(new PagerPracticeProPageListener(this));
        adView.loadAd();
    }
}
