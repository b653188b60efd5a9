/*
 * Handles taps in the Banco screen's navigation drawer. Each game, settings or privacy item starts
 * its screen from Banco and then finishes Banco, so only the new screen stays open. The exit item
 * instead ends the whole task. The listener always returns false, so NavigationView does not mark
 * the tapped item as selected.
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

public class BancoNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    // Fields
    public final Banco banco;

    // Constructor
    public BancoNavigationListener(Banco banco) {
        this.banco = banco;
    }

    // Overrides
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Starting from null lets an id that matches no case fall through the switch with nothing
        // launched, which the null check below relies on.
        Intent intent = null;
        switch (item.getItemId()) {
            case R.id.banco:
                intent = new Intent(banco, Banco.class);
                break;

            case R.id.euromillions:
                intent = new Intent(banco, Euromillions.class);
                break;

            // finishAndRemoveTask closes Banco and drops its task from the recent-apps list.
            // Returning here skips the launch block below.
            case R.id.exit:
                banco.finishAndRemoveTask();
                return false;

            case R.id.lotto:
                intent = new Intent(banco, Lotto.class);
                break;

            case R.id.lotto_express:
                intent = new Intent(banco, Lotto_express.class);
                break;

            case R.id.lotto_game:
                intent = new Intent(banco, Lotto_game.class);
                break;

            case R.id.magic_4:
                intent = new Intent(banco, Magic_4.class);
                break;

            case R.id.privacy_policy:
                intent = new Intent(banco, Privacy_policy.class);
                break;

            case R.id.settings:
                intent = new Intent(banco, Settings_preferences.class);
                break;

            case R.id.trio_magic:
                intent = new Intent(banco, Trio_magic.class);
                break;
        }
        // Skipped both for exit, which has already returned, and for any unlisted menu id.
        if (intent != null) {
            // With CLEAR_TOP, if an instance of the target already sits in this task, the
            // activities above it are closed rather than stacking a second copy. NEW_TASK sets the
            // launch flag as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Banco is finished only after the new screen is started. Choosing the Banco item
            // therefore opens a new Banco and closes the current one.
            banco.startActivity(intent);
            banco.finish();
        }
        // False means the tapped item is not drawn as selected; the screen is replaced anyway.
        return false;
    }

}
