/*
 * Handles taps in the Trio magic screen's navigation drawer. A listed screen is started from
 * Trio_magic, and then Trio_magic is finished, so only the chosen screen stays. Exit ends the
 * whole task, and an unknown id does nothing. The method returns false on every path, leaving no
 * drawer entry highlighted.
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

public class TrioMagicNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    // Fields
    public final Trio_magic trioMagic;

    // Constructor
    public TrioMagicNavigationListener(Trio_magic trioMagic) {
        this.trioMagic = trioMagic;
    }

    // Overrides
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Assigned in each case that does not return, so the compiler can prove it is set before
        // use.
        Intent intent;
        switch (item.getItemId()) {
            case R.id.banco:
                intent = new Intent(trioMagic, Banco.class);
                break;

            case R.id.euromillions:
                intent = new Intent(trioMagic, Euromillions.class);
                break;

            case R.id.exit:
                // Finishes the screen and removes its task from recent apps, returning before any
                // launch.
                trioMagic.finishAndRemoveTask();
                return false;

            case R.id.lotto:
                intent = new Intent(trioMagic, Lotto.class);
                break;

            case R.id.lotto_express:
                intent = new Intent(trioMagic, Lotto_express.class);
                break;

            case R.id.lotto_game:
                intent = new Intent(trioMagic, Lotto_game.class);
                break;

            case R.id.magic_4:
                intent = new Intent(trioMagic, Magic_4.class);
                break;

            case R.id.privacy_policy:
                intent = new Intent(trioMagic, Privacy_policy.class);
                break;

            case R.id.settings:
                intent = new Intent(trioMagic, Settings_preferences.class);
                break;

            case R.id.trio_magic:
                intent = new Intent(trioMagic, Trio_magic.class);
                break;

            default:
                // Any id not listed leaves Trio_magic open and starts nothing.
                return false;

        }
        // CLEAR_TOP closes the activities above an existing target instance in this task rather
        // than stacking another copy. NEW_TASK is set too.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        trioMagic.startActivity(intent);
        // Finishing only after the start means that choosing Trio magic here starts a new instance
        // and closes the current one.
        trioMagic.finish();
        return false;
    }

}
