/*
 * Navigation drawer handler that takes any Activity rather than one screen type, so it can serve
 * as the drawer listener for whichever screen passes itself in. A tapped game, settings or privacy
 * item builds an intent for that screen using the stored activity as context. The handler then
 * starts that screen and finishes the stored activity. False is returned on every path, which
 * keeps NavigationView from highlighting the tapped item.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.soldalix.random_number_generator.Banco;
import com.soldalix.random_number_generator.Euromillions;
import com.soldalix.random_number_generator.Lotto;
import com.soldalix.random_number_generator.Lotto_express;
import com.soldalix.random_number_generator.Lotto_game;
import com.soldalix.random_number_generator.Magic_4;
import com.soldalix.random_number_generator.Privacy_policy;
import com.soldalix.random_number_generator.R;
import com.soldalix.random_number_generator.Settings_preferences;
import com.soldalix.random_number_generator.Trio_magic;

/**
 * Handles drawer taps in MainActivity, and through NavigationItemListener in the screens without a
 * handler of their own. Each known item opens its screen and closes this one. Exit ends the whole
 * task.
 */
public class MainNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    // Fields
    public final Activity activity;

    // Constructor
    public MainNavigationListener(Activity activity) {
        // This activity is the context for each intent and the one finished after every launch, so
        // it must be the screen that shows the drawer.
        this.activity = activity;
    }

    // Overrides
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Assigned in every non-returning case, which lets the compiler prove it is set before the
        // flags are applied.
        Intent intent;
        switch (item.getItemId()) {
            case R.id.banco:
                intent = new Intent(activity, Banco.class);
                break;

            case R.id.euromillions:
                intent = new Intent(activity, Euromillions.class);
                break;

            case R.id.exit:
                // Returns at once so no intent is built or started after the task has been
                // removed.
                activity.finishAndRemoveTask();
                return false;

            case R.id.lotto:
                intent = new Intent(activity, Lotto.class);
                break;

            case R.id.lotto_express:
                intent = new Intent(activity, Lotto_express.class);
                break;

            case R.id.lotto_game:
                intent = new Intent(activity, Lotto_game.class);
                break;

            case R.id.magic_4:
                intent = new Intent(activity, Magic_4.class);
                break;

            case R.id.privacy_policy:
                intent = new Intent(activity, Privacy_policy.class);
                break;

            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;

            case R.id.trio_magic:
                intent = new Intent(activity, Trio_magic.class);
                break;

            default:
                // An unknown id starts nothing and leaves the activity open.
                return false;

        }
        // CLEAR_TOP finishes any activities above an existing instance of the target in this task
        // instead of adding a duplicate. NEW_TASK is set as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // The activity is finished only after the start call, so choosing the current screen's own
        // item starts a new copy and closes the old one.
        activity.finish();
        return false;
    }

}
