/*
 * Handles taps in the Lotto screen's navigation drawer. A listed screen is started from Lotto, and
 * then Lotto is finished so only the new screen remains. Exit ends the entire task, and an
 * unrecognised id is ignored. The method returns false on every path, so no drawer item is left
 * highlighted.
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

public class LottoNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    // Fields
    public final Lotto lotto;

    // Constructor
    public LottoNavigationListener(Lotto lotto) {
        this.lotto = lotto;
    }

    // Overrides
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each case below either assigns the intent or returns, so it is always set when execution
        // reaches the launch code.
        Intent intent;
        switch (item.getItemId()) {
            case R.id.banco:
                intent = new Intent(lotto, Banco.class);
                break;

            case R.id.euromillions:
                intent = new Intent(lotto, Euromillions.class);
                break;

            case R.id.exit:
                // Finishes Lotto and removes its task from recent apps, returning before any
                // screen is launched.
                lotto.finishAndRemoveTask();
                return false;

            case R.id.lotto:
                intent = new Intent(lotto, Lotto.class);
                break;

            case R.id.lotto_express:
                intent = new Intent(lotto, Lotto_express.class);
                break;

            case R.id.lotto_game:
                intent = new Intent(lotto, Lotto_game.class);
                break;

            case R.id.magic_4:
                intent = new Intent(lotto, Magic_4.class);
                break;

            case R.id.privacy_policy:
                intent = new Intent(lotto, Privacy_policy.class);
                break;

            case R.id.settings:
                intent = new Intent(lotto, Settings_preferences.class);
                break;

            case R.id.trio_magic:
                intent = new Intent(lotto, Trio_magic.class);
                break;

            default:
                // Unlisted ids leave Lotto open with nothing started.
                return false;

        }
        // CLEAR_TOP clears the activities above any existing instance of the target in this task
        // rather than stacking a duplicate. NEW_TASK is set alongside it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        lotto.startActivity(intent);
        // Finishing after the start means tapping Lotto itself starts a new Lotto and closes the
        // current instance.
        lotto.finish();
        return false;
    }

}
