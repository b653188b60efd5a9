/*
 * Dialog button handler that closes the privacy policy screen and removes its whole task from
 * recent apps.
 */
package app.ui;

import android.content.DialogInterface;

import com.soldalix.random_number_generator.Privacy_policy;

public class PrivacyPolicyCloseListener implements DialogInterface.OnClickListener {

    // Fields
    public final Privacy_policy privacyPolicy;

    // Constructor
    public PrivacyPolicyCloseListener(Privacy_policy privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    // Overrides
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Unlike the other exit listeners, this removes the task rather than moving it to the
        // background.
        privacyPolicy.finishAndRemoveTask();
    }

}
