/*
 * Subclass with no behaviour of its own: opening, closing, indicator sync and home-button handling
 * all come from ActionBarDrawerToggle, which the hosting activity must drive from its lifecycle
 * callbacks as MainActivity does.
 */
package ui;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The drawer toggle of the screens without one of their own: Magic_4 and Lotto_game. The
 * constructor passes the activity, drawer and both content-description ids to the parent.
 */
public class DrawerToggle extends ActionBarDrawerToggle {

    public DrawerToggle(Activity owner, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDesId,
                        int closeDrawerContentDesId) {
        super(activity, drawerLayout, openDrawerContentDesId, closeDrawerContentDesId);
    }
}
