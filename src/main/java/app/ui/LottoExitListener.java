/*
 * Dialog button handler that moves the Lotto screen's task to the background and then finishes
 * that screen.
 */
package app.ui;

import android.content.DialogInterface;

import com.soldalix.random_number_generator.Lotto;

public class LottoExitListener implements DialogInterface.OnClickListener {

    // Fields
    public final Lotto lotto;

    // Constructor
    public LottoExitListener(Lotto lotto) {
        this.lotto = lotto;
    }

    // Overrides
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // True allows the move even when Lotto is not the root activity of its task. The task is
        // kept, unlike the drawer's exit item.
        lotto.moveTaskToBack(true);
        lotto.finish();
    }

}
