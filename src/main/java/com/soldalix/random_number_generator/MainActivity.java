/*
 * Launcher activity. onCreate applies the stored language before inflating the layout, then wires
 * the action bar, the drawer and its toggle, the navigation listener and the keep-screen-on flag.
 * The toggle is shared by the later callbacks: onPostCreate syncs its indicator,
 * onOptionsItemSelected lets it claim the home tap first, and onConfigurationChanged forwards to
 * it. Back closes an open drawer, and otherwise shows a leave dialog whose buttons go to
 * MainExitListener and MainCancelListener.
 */
package com.soldalix.random_number_generator;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.ui.MainCancelListener;
import app.ui.MainDrawerToggle;
import app.ui.MainExitListener;
import app.ui.MainNavigationListener;

import java.util.Locale;

/**
 * The launcher screen. Its drawer opens every game, the settings and the privacy policy.
 */
public class MainActivity extends AppCompatActivity {

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // As on every screen, the stored language defaults to "sw", and an empty one keeps the
        // device locale.
        String lang = preferences.getString("language", "sw");
        // This must run before setContentView, because the layout's strings resolve against the
        // configuration in force when it is inflated; with "de" stored, every inflated label comes
        // from the de resources.
        if (!lang.equalsIgnoreCase("")) {
            Locale locale = new Locale(lang);
            // Locale.setDefault changes the process-wide default as well, so code that formats
            // with the default locale follows the chosen language too.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
        setContentView(R.layout.activity_main);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The same hello_world string serves as both the open and the close content description.
        drawerToggle = new MainDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        // The toggle has to be a drawer listener so that its indicator follows the drawer as it
        // slides.
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        // NavigationTest expects each item to start its screen and finish this one, and the exit
        // item to end the task.
        navigationView.setNavigationItemSelectedListener(new MainNavigationListener(this));
        // A null tint list keeps the menu icons in their own colours instead of the theme tint.
        navigationView.setItemIconTintList(null);
        // The default of true keeps the screen on when the setting was never stored.
        if (preferences.getBoolean("keep_the_screen_on", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle claims the home button and opens or closes the drawer; any other item falls
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing here, after onCreate and state restore, makes the indicator match a drawer that
        // was open before a recreate.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    // Closes the drawer if it is open, otherwise asks before leaving the application
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // A new dialog is built on every back press; NavigationTest expects NO to leave the
            // activity running and YES to finish it.
            new AlertDialog.Builder(this)
                    .setTitle("Leave application?")
                    .setMessage("Are you sure you want to leave the application?")
                    .setIcon(R.drawable.exit2)
                    .setPositiveButton("YES", new MainExitListener(this))
                    .setNegativeButton("NO", new MainCancelListener(this))
                    .show();
        }
    }
}
