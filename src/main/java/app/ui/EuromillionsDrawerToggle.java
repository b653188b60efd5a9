/*
 * Drawer toggle for the Euromillions screen that forwards the activity, the drawer and two string
 * resource ids to ActionBarDrawerToggle and keeps no reference to the Euromillions argument.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.soldalix.random_number_generator.Euromillions;

public class EuromillionsDrawerToggle extends ActionBarDrawerToggle {

    public EuromillionsDrawerToggle(Euromillions euromillions, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDesId, int closeDrawerContentDesId) {
        // The ids supply the accessibility text spoken when the drawer opens and when it closes.
        super(activity, drawerLayout, openDrawerContentDesId, closeDrawerContentDesId);
    }

    /**
     * Keep the super.onDrawerOpened call so the parent's handling is preserved.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }
}
