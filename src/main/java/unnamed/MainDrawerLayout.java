package unnamed;

import android.content.Context;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;

/**
 * The main screen's drawer; setOpen opens or closes the drawer at the start edge.
 */
public final class MainDrawerLayout extends DrawerLayout {

    public MainDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setOpen(boolean open) {
        if (open) openDrawer(GravityCompat.START);
        else closeDrawer(GravityCompat.START);
    }
}
