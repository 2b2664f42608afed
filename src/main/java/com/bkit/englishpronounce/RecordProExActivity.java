package com.bkit.englishpronounce;

import android.app.Activity;
import android.media.MediaRecorder;
import android.widget.TextView;
import unnamed.RecordCountTask;

/**
 * Skeleton: compiles; the screen's own issue completes it.
 */
public final class RecordProExActivity extends Activity {
    public boolean isRecording;
    public MediaRecorder recorder;

    public static MediaRecorder getRecorder(RecordProExActivity activity) {
        return null;
    }

    public static RecordCountTask getScoreTask(RecordProExActivity activity) {
        return null;
    }

    public static TextView getStatusView(RecordProExActivity activity) {
        return null;
    }

    public static void setRecording(RecordProExActivity activity, boolean recording) {
    }

    public static void startRecording(RecordProExActivity activity) {
    }
}
