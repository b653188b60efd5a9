/*
 * With no members of its own, every drawer tap runs MainNavigationListener's code for the activity
 * passed in.
 */
package app.ui;

import android.app.Activity;

/**
 * The drawer handler of the screens without one of their own: Lotto_express, Magic_4 and
 * Lotto_game. It handles taps as MainNavigationListener does.
 */
public class NavigationItemListener extends MainNavigationListener {

    public NavigationItemListener(Activity activity) {
        super(activity);
    }
}
