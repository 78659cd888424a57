package com.drarozo.golface;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

/**
 * The main screen: a tab bar (0 Course, 1 Group, 2 Scores, 3 Card, 4 Verify) over the selected
 * tab's fragment. It opens on the tab that the splash screen chose (DataManager focus); its menu
 * opens the course files.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabs = findViewById(R.id.tab_layout);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // focus must be a tab index from 0 to 4. For any other value getTabAt returns null and
        // requireNonNull throws.
        int focus = DataManager.getData().getFocus();
        // Tab 0 starts selected, so selecting it again would not show its fragment.
        if (focus == 0) showTab(0);
        else Objects.requireNonNull(tabs.getTabAt(focus)).select();
    }

    /**
     * Each call builds a new fragment and replaces the container without a back-stack entry, so
     * Back does not step through tabs. Any position other than 1 to 4 shows the course tab.
     */
    private void showTab(int position) {
        Fragment fragment;
        switch (position) {
            case 1: fragment = new GroupFragment(); break;
            case 2: fragment = new ScoresFragment(); break;
            case 3: fragment = new CardFragment(); break;
            case 4: fragment = new VerifyFragment(); break;
            default: fragment = new CourseFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Course files");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item opens the course files, since the menu holds only one. The back-stack
        // entry lets Back return to the fragment shown before.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new CourseManFragment())
                .addToBackStack(null).commit();
        return true;
    }
}
