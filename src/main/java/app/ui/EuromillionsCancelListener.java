/*
 * Dialog button handler that only cancels its dialog; the Euromillions argument is accepted but
 * neither stored nor used.
 */
package app.ui;

import android.content.DialogInterface;

import com.soldalix.random_number_generator.Euromillions;

public class EuromillionsCancelListener implements DialogInterface.OnClickListener {

    // Constructor
    public EuromillionsCancelListener(Euromillions euromillions) {
    }

    // Overrides
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Cancel dismisses the dialog and triggers any cancel listener registered on it.
        dialogInterface.cancel();
    }

}
