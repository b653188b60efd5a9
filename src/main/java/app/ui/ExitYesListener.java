/*
 * Positive-button handler for a leave dialog: it sends the activity's whole task to the background
 * and then finishes that activity.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Exit confirmation for the screens without a listener of their own: Lotto_express, Magic_4 and
 * Lotto_game.
 */
public class ExitYesListener implements DialogInterface.OnClickListener {

    // Fields
    public final Activity activity;

    // Constructor
    public ExitYesListener(Activity activity) {
        this.activity = activity;
    }

    // Overrides
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Passing true moves the task back even when this activity is not its root.
        activity.moveTaskToBack(true);
        // Finishing after the move ends this screen, so it is not resumed when the task comes
        // forward again.
        activity.finish();
    }

}
