package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.soldalix.random_number_generator.Banco;

/**
 * The constructor hands the activity, drawer and both description ids to the parent unchanged.
 */
public class BancoDrawerToggle extends e.b_2 {

    public BancoDrawerToggle(Banco banco, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDesId, int closeDrawerContentDesId) {
        super(activity, drawerLayout, openDrawerContentDesId, closeDrawerContentDesId);
    }

    /**
     * Keep the super.d call so the parent's handling still runs.
     */
    @Override
    public void d(View drawerView) {
        super.d(drawerView);
    }
}
