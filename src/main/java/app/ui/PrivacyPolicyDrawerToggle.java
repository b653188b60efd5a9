package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.soldalix.random_number_generator.Privacy_policy;

/**
 * The constructor forwards the activity, drawer and both content-description ids to the parent as
 * given.
 */
public class PrivacyPolicyDrawerToggle extends e.b_2 {

    public PrivacyPolicyDrawerToggle(Privacy_policy privacyPolicy, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDesId, int closeDrawerContentDesId) {
        super(activity, drawerLayout, openDrawerContentDesId, closeDrawerContentDesId);
    }

    /**
     * Keep the super.d call so the parent's drawer handling still runs.
     */
    @Override
    public void d(View drawerView) {
        super.d(drawerView);
    }
}
