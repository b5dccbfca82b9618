/*
 * Hosts three tabs in R.id.container, each a fragment swapped in by a tab button through showTab,
 * with the home (product) tab shown on first creation. Two boolean intent extras bypass the UI.
 * "logout" clears SessionHelper's stored session and then finishes every activity of the task.
 * "keluar" only finishes them. Both return before setContentView, so such a launch never builds
 * views.
 */
package com.quasarix.otoreport;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quasarix.otoreport.library.SessionHelper;
import com.otoreport.apponereload114.R;

/**
 * The start: a container with three tabs, home (products), menu and contact. Started with
 * "keluar" it closes the app; with "logout" it also forgets the member's session.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before "keluar", so an intent carrying both still clears the session.
        if (getIntent().getBooleanExtra("logout", false)) {
            SessionHelper.getInstance(this).clearSession();
            finishAffinity();
            return;
        }
        if (getIntent().getBooleanExtra("keluar", false)) {
            finishAffinity();
            return;
        }
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTab(ProductMenuFragment.newInstance(0));
            }
        });
        findViewById(R.id.tab_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTab(MainMenuFragment.newInstance(1));
            }
        });
        findViewById(R.id.tab_contact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTab(ContactFragment.newInstance(2));
            }
        });
        // On recreation the fragment manager restores the tab that was showing; adding home again
        // would reset it.
        if (savedInstanceState == null) {
            showTab(ProductMenuFragment.newInstance(0));
        }
    }

    void showTab(Fragment fragment) {
        // Replace removes whichever tab is showing; the commit runs later on the main looper, not
        // before showTab returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
