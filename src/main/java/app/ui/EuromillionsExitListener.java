/*
 * Dialog button handler that sends the Euromillions screen's task to the background and then
 * finishes that screen, leaving the task in place.
 */
package app.ui;

import android.content.DialogInterface;

import com.soldalix.random_number_generator.Euromillions;

public class EuromillionsExitListener implements DialogInterface.OnClickListener {

    // Fields
    public final Euromillions euromillions;

    // Constructor
    public EuromillionsExitListener(Euromillions euromillions) {
        this.euromillions = euromillions;
    }

    // Overrides
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // True moves the task back even if Euromillions is not the task's root activity. The
        // drawer's exit item instead calls finishAndRemoveTask.
        euromillions.moveTaskToBack(true);
        euromillions.finish();
    }

}
