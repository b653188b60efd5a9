/*
 * Dialog button handler that only cancels its dialog; the Lotto argument is not stored or used.
 */
package app.ui;

import android.content.DialogInterface;

import com.soldalix.random_number_generator.Lotto;

public class LottoCancelListener implements DialogInterface.OnClickListener {

    // Constructor
    public LottoCancelListener(Lotto lotto) {
    }

    // Overrides
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Fires any cancel listener set on the dialog as well as dismissing it.
        dialogInterface.cancel();
    }

}
