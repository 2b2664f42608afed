/*
 * Builds one pager page per row of the stress table, in id order. Each page is a
 * StressExpandableFragment for the row's id, titled with the row's title decoded by TextCodec
 * using the repository's key and then trimmed. Next is handled by PagerStressNextClickListener. A
 * banner and an interstitial ad are loaded, each with its own listener.
 */
package com.bkit.englishpronounce;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.PagerStressAdListener;
import unnamed.PagerStressNextClickListener;
import unnamed.PagerStressPageListener;
import unnamed.PagerStressPagerAdapter;
import unnamed.ProRepository;
import unnamed.StressExpandableFragment;
import unnamed.TextCodec;

/**
 * The stress lessons, one titled page each; Next goes on to the stress quiz.
 */
public final class PagerStressActivity extends FragmentActivity {

    public AdView adView;
    public InterstitialAd interstitialAd = new InterstitialAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager_stress);

        PagerStressPagerAdapter adapter = new PagerStressPagerAdapter(this, getSupportFragmentManager());
        ProRepository repository = new ProRepository(this);
        // Queries the repository's database directly. Column 0 is the id and column 1 the encoded
        // title, which is what getInt(0) and getString(1) below rely on.
        Cursor cursor = repository.database.rawQuery("SELECT id, title FROM stress ORDER BY id", null);
        while (cursor.moveToNext()) {
            adapter.addFragment(StressExpandableFragment.newInstance(cursor.getInt(0)),
                    TextCodec.decode(repository.key, cursor.getString(1)).trim());
        }
        // Closed once every row has been read. If the table is empty, the pager simply has no
        // pages.
        cursor.close();
        ((ViewPager) findViewById(R.id.stress_pager)).setAdapter(adapter);

        findViewById(R.id.stress_next).setOnClickListener(new PagerStressNextClickListener(this));
        adView = findViewById(R.id.adView);
        adView.setAdListener(new PagerStressPageListener(this));
        adView.loadAd();
        interstitialAd.setAdListener(new PagerStressAdListener(this));
        interstitialAd.loadAd();
    }
}
