/*
 * Dialog button handler that only cancels the dialog it is attached to; the Banco passed to the
 * constructor is not stored or used.
 */
package app.ui;

import android.content.DialogInterface;

import com.soldalix.random_number_generator.Banco;

public class BancoCancelListener implements DialogInterface.OnClickListener {

    // Constructor
    public BancoCancelListener(Banco banco) {
    }

    // Overrides
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Cancelling dismisses the dialog and also fires any cancel listener set on it.
        dialogInterface.cancel();
    }

}
