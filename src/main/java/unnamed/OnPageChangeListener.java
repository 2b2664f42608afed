package unnamed;

import android.support.v4.view.ViewPager;

/**
 * The app's page events; onPageScrolled leaves out the pixel offset.
 */
public interface OnPageChangeListener {

    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Carries a ViewPager's page events to the listener.
     */
    static ViewPager.OnPageChangeListener adapt(final OnPageChangeListener listener) {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        };
    }
}
