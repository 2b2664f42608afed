/*
 * Click handler on the main activity that first closes its drawer with setOpen(false) and then
 * starts AppEngLishActivity, using the main activity as the launching context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bkit.englishpronounce.AppEngLishActivity;
import com.bkit.englishpronounce.MainActivity;

public final class OpenEnglishListener implements View.OnClickListener {

    final MainActivity activity;

    public OpenEnglishListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        MainActivity.getDrawerLayout(activity).setOpen(false);
        activity.startActivity(new Intent(activity, AppEngLishActivity.class));

    }



}
