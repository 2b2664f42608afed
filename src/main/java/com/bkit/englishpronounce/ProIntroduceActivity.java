/*
 * Shows one lesson, found by the id in the EXTRA_ID extra: its sound between slashes and its
 * description. When the lesson names a related lesson, that lesson's sound is shown too. The
 * related lesson is fetched only when the same field is nonzero; otherwise both related views are
 * hidden and relatedWord stays null. The audio, video and Play buttons and the two related views
 * each get a listener holding this activity, which can read the lessons and the description view
 * through the static getters. An interstitial ad is loaded with its listener.
 */
package com.bkit.englishpronounce;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import unnamed.IntentExtras;
import unnamed.IntroDownloadListener;
import unnamed.IntroLoadListener;
import unnamed.IntroPlayListener;
import unnamed.IntroRelaunchListener;
import unnamed.IntroReopenListener;
import unnamed.IntroVideoListener;
import unnamed.Lesson;
import unnamed.ProRepository;

/**
 * A lesson's introduction: its sound and description, intro audio, video, the related lesson, and
 * Play to the practice menu.
 */
public final class ProIntroduceActivity extends Activity {
    /**
     * Created with this activity as its context when the instance is constructed, before onCreate;
     * it is loaded at the end of onCreate.
     */
    public InterstitialAd interstitialAd = new InterstitialAd(this);
    private int topicId;
    private Lesson currentWord;
    private Lesson relatedWord;
    private TextView descriptionText;

    public static int getTopicId(ProIntroduceActivity activity) {
        return activity.topicId;
    }

    public static Lesson getCurrentWord(ProIntroduceActivity activity) {
        return activity.currentWord;
    }

    public static Lesson getRelatedWord(ProIntroduceActivity activity) {
        return activity.relatedWord;
    }

    public static TextView getDescriptionText(ProIntroduceActivity activity) {
        return activity.descriptionText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_introduce);
        // EXTRA_ID is the key PagerProActivity's intro button sets. The id defaults to 0 when the
        // extra is absent.
        topicId = getIntent().getIntExtra(IntentExtras.EXTRA_ID, 0);
        ProRepository repository = new ProRepository(this);
        currentWord = repository.getProById(topicId);
        ((TextView) findViewById(R.id.intro_word)).setText("/" + currentWord.proName + "/");
        descriptionText = findViewById(R.id.intro_description);
        descriptionText.setText(currentWord.describe);

        TextView relatedLabel = findViewById(R.id.intro_related_label);
        TextView relatedText = findViewById(R.id.intro_related);
        // 0 means no related lesson, so it is looked up only for a nonzero id.
        if (currentWord.same != 0) {
            relatedWord = repository.getProById(currentWord.same);
            relatedText.setText("/" + relatedWord.proName + "/");
            // The label and the text get different listener classes, so tapping each one can act
            // differently.
            relatedLabel.setOnClickListener(new IntroRelaunchListener(this));
            relatedText.setOnClickListener(new IntroReopenListener(this));
        } else {
            // Both views are removed from the layout, so nothing can reach the listeners that
            // would read the null relatedWord.
            relatedLabel.setVisibility(View.GONE);
            relatedText.setVisibility(View.GONE);
        }

        findViewById(R.id.intro_audio).setOnClickListener(new IntroDownloadListener(this));
        findViewById(R.id.intro_video).setOnClickListener(new IntroVideoListener(this));
        findViewById(R.id.intro_play).setOnClickListener(new IntroPlayListener(this));
        interstitialAd.setAdListener(new IntroLoadListener(this));
        interstitialAd.loadAd();
    }
}
