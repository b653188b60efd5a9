/*
 * Drawer toggle for the Banco screen that passes the activity, the drawer and two string resource
 * ids straight to ActionBarDrawerToggle; the Banco argument itself is not kept.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.soldalix.random_number_generator.Banco;

public class BancoDrawerToggle extends ActionBarDrawerToggle {

    public BancoDrawerToggle(Banco banco, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDesId, int closeDrawerContentDesId) {
        // The two ids are the accessibility descriptions announced when the drawer opens and
        // closes.
        super(activity, drawerLayout, openDrawerContentDesId, closeDrawerContentDesId);
    }

    /**
     * Keep the super.onDrawerOpened call so the parent's handling still runs.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }
}
