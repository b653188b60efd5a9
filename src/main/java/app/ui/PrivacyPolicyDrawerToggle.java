/*
 * Drawer toggle for the privacy policy screen that hands the activity, drawer and two string
 * resource ids to ActionBarDrawerToggle; the Privacy_policy argument is not stored.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.soldalix.random_number_generator.Privacy_policy;

public class PrivacyPolicyDrawerToggle extends ActionBarDrawerToggle {

    public PrivacyPolicyDrawerToggle(Privacy_policy privacyPolicy, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDesId, int closeDrawerContentDesId) {
        // The ids are the accessibility descriptions announced when the drawer opens and when it
        // closes.
        super(activity, drawerLayout, openDrawerContentDesId, closeDrawerContentDesId);
    }

    /**
     * Keep the super.onDrawerOpened call so the parent's drawer handling still runs.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }
}
