/*
 * Dialog button handler that only cancels its dialog; the MainActivity argument is neither stored
 * nor used.
 */
package app.ui;

import android.content.DialogInterface;

import com.soldalix.random_number_generator.MainActivity;

public class MainCancelListener implements DialogInterface.OnClickListener {

    // Constructor
    public MainCancelListener(MainActivity activity) {
    }

    // Overrides
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Cancelling dismisses the dialog and notifies any cancel listener attached to it.
        dialogInterface.cancel();
    }

}
