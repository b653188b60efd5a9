/*
 * Handles taps in the Euromillions screen's navigation drawer. A tap on a listed screen starts
 * that screen and then finishes Euromillions. The exit item ends the whole task, and an unknown id
 * does nothing. Every path returns false, so NavigationView never marks the tapped item as
 * selected.
 */
package app.ui;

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

public class EuromillionsNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    // Fields
    public final Euromillions euromillions;

    // Constructor
    public EuromillionsNavigationListener(Euromillions euromillions) {
        this.euromillions = euromillions;
    }

    // Overrides
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Left unassigned on purpose: each case either assigns it or returns, so the compiler
        // proves it is set before use below.
        Intent intent;
        switch (item.getItemId()) {
            case R.id.banco:
                intent = new Intent(euromillions, Banco.class);
                break;

            case R.id.euromillions:
                intent = new Intent(euromillions, Euromillions.class);
                break;

            case R.id.exit:
                // Closes Euromillions and removes its task from recent apps, then returns before
                // any launch code runs.
                euromillions.finishAndRemoveTask();
                return false;

            case R.id.lotto:
                intent = new Intent(euromillions, Lotto.class);
                break;

            case R.id.lotto_express:
                intent = new Intent(euromillions, Lotto_express.class);
                break;

            case R.id.lotto_game:
                intent = new Intent(euromillions, Lotto_game.class);
                break;

            case R.id.magic_4:
                intent = new Intent(euromillions, Magic_4.class);
                break;

            case R.id.privacy_policy:
                intent = new Intent(euromillions, Privacy_policy.class);
                break;

            case R.id.settings:
                intent = new Intent(euromillions, Settings_preferences.class);
                break;

            case R.id.trio_magic:
                intent = new Intent(euromillions, Trio_magic.class);
                break;

            default:
                // An id outside the list leaves the current screen open and unchanged.
                return false;

        }
        // CLEAR_TOP closes any activities above an existing instance of the target in this task
        // instead of adding another copy on top. NEW_TASK is added to the launch flags too.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The new screen is started before this one finishes. Tapping Euromillions here therefore
        // starts a fresh Euromillions and closes the current instance.
        euromillions.startActivity(intent);
        euromillions.finish();
        // False keeps the item from being shown as selected; navigation has already happened.
        return false;
    }

}
