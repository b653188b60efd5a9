/*
 * Closes the dialog whose button was pressed by cancelling it, whichever button index is reported.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

public class ExitNoListener implements DialogInterface.OnClickListener {

    // Constructor
    public ExitNoListener(Activity activity) {
    }

    // Overrides
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Cancelling, unlike dismissing, also runs any cancel listener set on the dialog.
        dialogInterface.cancel();
    }

}
