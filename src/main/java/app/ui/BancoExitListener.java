/*
 * Dialog button handler that puts the Banco screen's task in the background and then finishes that
 * screen.
 */
package app.ui;

import android.content.DialogInterface;

import com.soldalix.random_number_generator.Banco;

public class BancoExitListener implements DialogInterface.OnClickListener {

    // Fields
    public final Banco banco;

    // Constructor
    public BancoExitListener(Banco banco) {
        this.banco = banco;
    }

    // Overrides
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // True lets the task move back even when Banco is not the root activity of its task.
        banco.moveTaskToBack(true);
        banco.finish();
    }

}
