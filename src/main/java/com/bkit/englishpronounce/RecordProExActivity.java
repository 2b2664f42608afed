package com.bkit.englishpronounce;

import android.app.Activity;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.widget.TextView;

import java.io.File;

import unnamed.RecordCountTask;
import unnamed.RecordExitListener;

/**
 * Records the microphone for five seconds while the status counts them, then finishes; the exit
 * view stops it early.
 */
public final class RecordProExActivity extends Activity {

    /** Set when the recording was stopped from outside the count, which then leaves it alone. */
    public boolean stoppedByExit;
    public MediaRecorder recorder;
    private TextView statusView;
    private RecordCountTask countTask;

    public static MediaRecorder getRecorder(RecordProExActivity activity) {
        return activity.recorder;
    }

    public static RecordCountTask getCountTask(RecordProExActivity activity) {
        return activity.countTask;
    }

    public static TextView getStatusView(RecordProExActivity activity) {
        return activity.statusView;
    }

    public static void setStoppedByExit(RecordProExActivity activity, boolean stopped) {
        activity.stoppedByExit = stopped;
    }

    /**
     * Records the microphone to this screen's own file. If prepare or start fails, the error is
     * only printed and the recorder stays set, so the count and the exit still stop and release it.
     */
    public static void startRecording(RecordProExActivity activity) {
        MediaRecorder recorder = new MediaRecorder();
        activity.recorder = recorder;
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
        recorder.setOutputFile(new File(activity.getCacheDir(), "record_pro_ex.mp4").getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_pro_ex);
        statusView = findViewById(R.id.record_status);
        findViewById(R.id.record_exit).setOnClickListener(new RecordExitListener(this));
        countTask = new RecordCountTask(this);
        countTask.execute();
    }
}
