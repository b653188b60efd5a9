/*
 * Dialog button handler that moves the Trio magic screen's task to the background and then
 * finishes that screen, keeping the task rather than removing it.
 */
package app.ui;

import android.content.DialogInterface;

import com.soldalix.random_number_generator.Trio_magic;

public class TrioMagicExitListener implements DialogInterface.OnClickListener {

    // Fields
    public final Trio_magic trioMagic;

    // Constructor
    public TrioMagicExitListener(Trio_magic trioMagic) {
        this.trioMagic = trioMagic;
    }

    // Overrides
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // True permits the move even when Trio_magic is not the task's root activity.
        trioMagic.moveTaskToBack(true);
        trioMagic.finish();
    }

}
