package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

/**
 * Plays the app's sound res/raw/<name> once. In mode 1 the button that asked for it is disabled
 * while the sound plays and enabled again after; mode 0 has no button.
 */
public final class AudioPlayTask extends AsyncTask<Void, Void, Void> {

    private final Context context;
    private final View button;
    private final String name;
    private final int mode;

    public AudioPlayTask(Context context, View button, String name, int mode) {
        this.context = context;
        this.button = button;
        this.name = name;
        this.mode = mode;
    }

    @Override
    protected final void onPreExecute() {
        if (mode == 1 && button != null) button.setEnabled(false);
    }

    @Override
    protected final Void doInBackground(Void... params) {
        int resId = name == null ? 0 : context.getResources().getIdentifier(name, "raw", context.getPackageName());
        if (resId == 0) {
            Log.e("audio", "no sound named " + name);
            return null;
        }
        MediaPlayer player = MediaPlayer.create(context, resId);
        if (player == null) return null;
        player.start();
        // Waits out the sound so that the button comes back when it has played.
        SystemClock.sleep(Math.max(player.getDuration(), 0));
        player.release();
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        if (mode == 1 && button != null) button.setEnabled(true);
    }
}
