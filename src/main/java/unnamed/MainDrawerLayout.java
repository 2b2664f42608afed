package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The main screen's drawer; setOpen hands on to DrawerLayout's open() and close().
 */
public final class MainDrawerLayout extends DrawerLayout {

    public MainDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setOpen(boolean open) {
        if (open) open();
        else close();
    }
}
