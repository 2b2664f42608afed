/*
 * Starts one screen as a Robolectric test, dumps its visible texts to standard output and saves a
 * PNG of it. The activity, the intent extras and the output path are taken from system properties.
 * The activity is built, the main looper is drained and the view tree is laid out at a fixed 480
 * by 800 pixels. The tree is then printed and drawn into a bitmap.
 */
package com.bkit.englishpronounce;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts one screen as Android would (README: "Start the app"), prints the texts it shows and
 * writes a PNG of it. -Dactivity names the activity (MainActivity by default), -Dextras gives
 * int extras as key=value,key=value and -Dpng the picture's path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        // A bare name such as "MainActivity" gets the app package prefix; a name containing a dot
        // is used as given.
        Class<? extends Activity> type = Class.forName(name.contains(".") ? name : "com.bkit.englishpronounce." + name)
                .asSubclass(Activity.class);
        Intent intent = new Intent().setClassName("com.bkit.englishpronounce", type.getName());
        // An unset property splits to [""] and is skipped by the "=" check. "a=1,b=2" adds two int
        // extras; a value that is not an int throws NumberFormatException.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) intent.putExtra(extra.split("=")[0], Integer.parseInt(extra.split("=")[1]));
        }
        // setup() drives the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted during startup, such as loaders or animations, before anything is
        // measured or drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Measured and laid out by hand at exactly 480x800 so the tree has a size before it is
        // drawn into a bitmap of that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        System.out.println("== " + type.getSimpleName() + ": " + activity.getTitle());
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png);
    }

    private static void print(View view) {
        // Any view that is not VISIBLE is skipped with its whole subtree, so hidden texts are not
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Texts are printed depth-first in child order, and empty ones are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
