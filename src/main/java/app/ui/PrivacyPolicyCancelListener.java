/*
 * Dialog button handler that only cancels its dialog; the Privacy_policy argument is accepted but
 * not stored or used.
 */
package app.ui;

import android.content.DialogInterface;

import com.soldalix.random_number_generator.Privacy_policy;

public class PrivacyPolicyCancelListener implements DialogInterface.OnClickListener {

    // Constructor
    public PrivacyPolicyCancelListener(Privacy_policy privacyPolicy) {
    }

    // Overrides
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Cancel both dismisses the dialog and runs any cancel listener registered on it.
        dialogInterface.cancel();
    }

}
