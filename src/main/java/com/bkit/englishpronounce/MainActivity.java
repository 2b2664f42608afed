/*
 * Builds the launcher screen. onCreate inflates the layout, keeps the drawer layout in a field,
 * wires three drawer items to other screens and fills a ViewPager with two unit-grid pages. The
 * English item gets an OpenEnglishListener holding this activity. The stress and record items use
 * openFromDrawer, whose listeners close the drawer and then start the activity. Back is taken over
 * to show MainMenuDialog.
 */
package com.bkit.englishpronounce;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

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

    /**
     * Static accessor so outside classes such as OpenEnglishListener can reach the drawer; it
     * returns null until onCreate has looked the view up.
     */
    public static MainDrawerLayout getDrawerLayout(MainActivity activity) {
        return activity.drawerLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Looked up before any listener is attached, since the openFromDrawer listeners read this
        // field when clicked.
        drawerLayout = findViewById(R.id.drawer_layout);
        findViewById(R.id.menu_english).setOnClickListener(new OpenEnglishListener(this));
        findViewById(R.id.menu_stress).setOnClickListener(openFromDrawer(PagerStressActivity.class));
        findViewById(R.id.menu_record).setOnClickListener(openFromDrawer(RecordProExActivity.class));

        // The two grids are added one after the other, units 1–3 before units 4–6, each with its
        // own title string.
        MainPagerAdapter adapter = new MainPagerAdapter(this, getSupportFragmentManager());
        adapter.addFragment(UnitGridFragment.newInstance(), getString(R.string.units_1_3));
        adapter.addFragment(UnitGridFragment2.newInstance(), getString(R.string.units_4_6));
        ((ViewPager) findViewById(R.id.main_pager)).setAdapter(adapter);
    }

    /** Closes the drawer and opens the screen, as OpenEnglishListener does for AppEngLishActivity. */
    private View.OnClickListener openFromDrawer(final Class<?> screen) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer is closed first, so it is not still open when the user comes back to
                // this screen.
                drawerLayout.setOpen(false);
                startActivity(new Intent(MainActivity.this, screen));
            }
        };
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back shows the dialog instead of finishing the activity here.
        new MainMenuDialog(this, this).show();
    }
}
