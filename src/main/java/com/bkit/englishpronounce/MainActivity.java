package com.bkit.englishpronounce;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import androidx.viewpager.widget.ViewPager;

import unnamed.FragmentManager;
import unnamed.MainDrawerLayout;
import unnamed.MainMenuDialog;
import unnamed.MainPagerAdapter;
import unnamed.OpenEnglishListener;
import unnamed.UnitGridFragment;
import unnamed.UnitGridFragment2;

/**
 * The launcher: the units' lessons on two pages, a drawer, and the menu dialog on back.
 */
public final class MainActivity extends AppCompatActivity {

    private MainDrawerLayout drawerLayout;

    public static MainDrawerLayout getDrawerLayout(MainActivity activity) {
        return activity.drawerLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = (MainDrawerLayout) findViewById(R.id.drawer_layout);
        findViewById(R.id.menu_english).setOnClickListener(new OpenEnglishListener(this));

        MainPagerAdapter adapter = new MainPagerAdapter(this, new FragmentManager(getFragmentManager()));
        adapter.addFragment(UnitGridFragment.newInstance(), getString(R.string.units_1_3));
        adapter.addFragment(UnitGridFragment2.newInstance(), getString(R.string.units_4_6));
        ((ViewPager) findViewById(R.id.main_pager)).setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        new MainMenuDialog(this, this).show();
    }
}
