/*
 * Shows one lesson whose id comes from the PRO_ID extra. It builds a two-page pager with a
 * WordDetailFragment and an ExpandableRecognizeFragment for that id. Next is handled by
 * PagerProNextClickListener. The intro button starts ProIntroduceActivity with the same id under
 * EXTRA_ID. A banner and an interstitial ad are both loaded in onCreate, each after its listener
 * is set. topicId has a static getter so the listener classes can read it.
 */
package com.bkit.englishpronounce;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.ExpandableRecognizeFragment;
import unnamed.IntentExtras;
import unnamed.PagerProAdListener;
import unnamed.PagerProNextClickListener;
import unnamed.PagerProPageListener;
import unnamed.PagerProPagerAdapter;
import unnamed.WordDetailFragment;

/**
 * One lesson: its sound and its recognize groups on two pages, a banner, Next to the practice
 * chooser, and a button beside it to the lesson's introduction.
 */
public final class PagerProActivity extends FragmentActivity {
    public AdView adView;
    /**
     * Created with this activity as its context when the instance is constructed, before onCreate.
     * It is loaded only at the end of onCreate.
     */
    public InterstitialAd interstitialAd = new InterstitialAd(this);
    private int topicId;

    public static int getTopicId(PagerProActivity activity) {
        return activity.topicId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager_pro);
        // Defaults to 0 when the extra is missing. Both pages and the intro button use this same
        // id.
        topicId = getIntent().getIntExtra(IntentExtras.PRO_ID, 0);

        PagerProPagerAdapter adapter = new PagerProPagerAdapter(this, getSupportFragmentManager());
        adapter.addFragment(WordDetailFragment.newInstance(topicId), getString(R.string.pro_page_sound));
        adapter.addFragment(ExpandableRecognizeFragment.newInstance(topicId), getString(R.string.pro_page_recognize));
        ((ViewPager) findViewById(R.id.pro_pager)).setAdapter(adapter);
        findViewById(R.id.pro_next).setOnClickListener(new PagerProNextClickListener(this));
        findViewById(R.id.pro_intro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ProIntroduceActivity reads its id from EXTRA_ID, not PRO_ID, so this extra key
                // must match that.
                startActivity(new Intent(PagerProActivity.this, ProIntroduceActivity.class).putExtra(IntentExtras.EXTRA_ID, topicId));
            }
        });

        adView = findViewById(R.id.adView);
        adView.setAdListener(new PagerProPageListener(this));
        adView.loadAd();
        interstitialAd.setAdListener(new PagerProAdListener(this));
        interstitialAd.loadAd();
    }
}
