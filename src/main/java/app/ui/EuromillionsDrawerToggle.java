package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.soldalix.random_number_generator.Euromillions;

/**
 * Passes the activity, drawer and both description ids to the parent unchanged.
 */
public class EuromillionsDrawerToggle extends e.b_2 {

    public EuromillionsDrawerToggle(Euromillions euromillions, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDesId, int closeDrawerContentDesId) {
        super(activity, drawerLayout, openDrawerContentDesId, closeDrawerContentDesId);
    }

    /**
     * Keep the super.d call so the parent's handling is preserved.
     */
    @Override
    public void d(View drawerView) {
        super.d(drawerView);
    }
}
