/*
 * Dialog button handler that sends the MainActivity task to the background and then finishes
 * MainActivity, leaving the task in place rather than removing it.
 */
package app.ui;

import android.content.DialogInterface;

import com.soldalix.random_number_generator.MainActivity;

public class MainExitListener implements DialogInterface.OnClickListener {

    // Fields
    public final MainActivity activity;

    // Constructor
    public MainExitListener(MainActivity activity) {
        this.activity = activity;
    }

    // Overrides
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // True moves the task back even if MainActivity is not the root of its task.
        activity.moveTaskToBack(true);
        activity.finish();
    }

}
