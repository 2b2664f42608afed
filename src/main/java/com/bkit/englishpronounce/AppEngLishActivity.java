package com.bkit.englishpronounce;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen that the main drawer's English item opens.
 */
public final class AppEngLishActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.english_title);
        setContentView(R.layout.activity_english);
    }
}
