/*
 * Dialog button handler that only cancels its dialog; the Trio_magic argument is not kept or used.
 */
package app.ui;

import android.content.DialogInterface;

import com.soldalix.random_number_generator.Trio_magic;

public class TrioMagicCancelListener implements DialogInterface.OnClickListener {

    // Constructor
    public TrioMagicCancelListener(Trio_magic trioMagic) {
    }

    // Overrides
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Dismisses the dialog and also fires any cancel listener set on it.
        dialogInterface.cancel();
    }

}
