/*
 * Handles taps in the privacy policy screen's navigation drawer. Each listed item starts its
 * screen from Privacy_policy, and then Privacy_policy is finished. The exit item ends the task,
 * and ids outside the switch are ignored. The method always returns false, so NavigationView does
 * not mark the tapped entry as selected.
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

public class PrivacyPolicyNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    // Fields
    public final Privacy_policy privacyPolicy;

    // Constructor
    public PrivacyPolicyNavigationListener(Privacy_policy privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    // Overrides
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every case either assigns this or returns early, so it is always set by the time the
        // flags are applied.
        Intent intent;
        switch (item.getItemId()) {
            case R.id.banco:
                intent = new Intent(privacyPolicy, Banco.class);
                break;

            case R.id.euromillions:
                intent = new Intent(privacyPolicy, Euromillions.class);
                break;

            case R.id.exit:
                // Closes the screen and drops its task from recent apps, then returns before the
                // launch code below.
                privacyPolicy.finishAndRemoveTask();
                return false;

            case R.id.lotto:
                intent = new Intent(privacyPolicy, Lotto.class);
                break;

            case R.id.lotto_express:
                intent = new Intent(privacyPolicy, Lotto_express.class);
                break;

            case R.id.lotto_game:
                intent = new Intent(privacyPolicy, Lotto_game.class);
                break;

            case R.id.magic_4:
                intent = new Intent(privacyPolicy, Magic_4.class);
                break;

            case R.id.privacy_policy:
                intent = new Intent(privacyPolicy, Privacy_policy.class);
                break;

            case R.id.settings:
                intent = new Intent(privacyPolicy, Settings_preferences.class);
                break;

            case R.id.trio_magic:
                intent = new Intent(privacyPolicy, Trio_magic.class);
                break;

            default:
                // An unrecognised id leaves the privacy policy screen open with nothing started.
                return false;

        }
        // CLEAR_TOP makes an existing instance of the target in this task come back with the
        // activities above it closed, instead of a duplicate. NEW_TASK is also set.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        privacyPolicy.startActivity(intent);
        // Finishing after the start means that choosing the privacy policy item here starts a new
        // instance and closes the current one.
        privacyPolicy.finish();
        return false;
    }

}
