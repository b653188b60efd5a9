package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.soldalix.random_number_generator.Lotto;

/**
 * Passes the activity, drawer and both content-description ids straight to the parent.
 */
public class LottoDrawerToggle extends e.b_2 {

    public LottoDrawerToggle(Lotto lotto, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDesId,
                      int closeDrawerContentDesId) {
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
