/*
 * Drawer toggle for the Trio magic screen that forwards the activity, drawer and two string
 * resource ids to ActionBarDrawerToggle and ignores its Trio_magic argument.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.soldalix.random_number_generator.Trio_magic;

public class TrioMagicDrawerToggle extends ActionBarDrawerToggle {

    public TrioMagicDrawerToggle(Trio_magic trioMagic, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDesId,
                          int closeDrawerContentDesId) {
        // The ids supply the accessibility text spoken when the drawer opens and when it closes.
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
