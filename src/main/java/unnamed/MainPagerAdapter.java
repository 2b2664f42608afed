/*
 * Fragment pager adapter backed by two parallel lists. addFragment appends a page and its title at
 * the same index, so getItem and getPageTitle for one position describe the same page, and
 * getCount is the number of pages added.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.bkit.englishpronounce.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class MainPagerAdapter extends FragmentPagerAdapter {

    final MainActivity activity;

    public MainPagerAdapter(MainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    @Override public final Fragment getItem(int position) {
        // A position outside 0 to getCount() minus 1 throws IndexOutOfBoundsException.
        return fragments.get(position);
    }


    @Override public final int getCount() {
        return fragments.size();
    }

    public final void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }


    @Override public final CharSequence getPageTitle(int position) {
        return titles.get(position);
    }


}
