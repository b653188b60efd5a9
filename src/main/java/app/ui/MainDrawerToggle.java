package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.soldalix.random_number_generator.MainActivity;

/**
 * The constructor passes the activity, the drawer and both content-description resource ids to the
 * parent, in that order.
 */
public class MainDrawerToggle extends ActionBarDrawerToggle {

    public MainDrawerToggle(MainActivity mainActivity, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDesId, int closeDrawerContentDesId) {
        super(activity, drawerLayout, openDrawerContentDesId, closeDrawerContentDesId);
    }

    /**
     * Keep the super.onDrawerOpened call so the parent's handling still runs if this override gains
     * extra work.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }
}
