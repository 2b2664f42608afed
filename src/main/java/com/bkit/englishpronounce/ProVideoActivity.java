/*
 * Looks up the lesson whose id arrives under IntentExtras.PRO_ID and plays its video from the
 * app's raw resources as soon as the screen is created. The back view is handed to a
 * VideoBackListener bound to this activity.
 */
package com.bkit.englishpronounce;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import unnamed.IntentExtras;
import unnamed.Lesson;
import unnamed.ProRepository;
import unnamed.VideoBackListener;

/**
 * Plays the lesson's video (res/raw/<video>); the back button leaves as the system back does.
 */
public final class ProVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_video);
        // A missing PRO_ID falls back to id 0, and the lesson is used at once, so getProById must
        // return a lesson for whatever id arrives.
        Lesson lesson = new ProRepository(this).getProById(getIntent().getIntExtra(IntentExtras.PRO_ID, 0));
        VideoView videoView = findViewById(R.id.pro_video);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/raw/" + lesson.video));
        videoView.start();
        findViewById(R.id.video_back).setOnClickListener(new VideoBackListener(this));
    }
}
