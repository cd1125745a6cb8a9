/*
 * Handles the Activate button of the activation-code dialog. It trims the typed code and, if
 * anything is left, starts a new thread that gets the fragment, the code and the stored device id.
 */
package app.miner;

import android.content.DialogInterface;
import android.widget.EditText;

public final class ActivationCodeClickListener implements DialogInterface.OnClickListener {
    public final MiningFragment fragment;
    public final EditText codeInput;

    public ActivationCodeClickListener(MiningFragment fragment, EditText input) {
        this.fragment = fragment;
        this.codeInput = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MiningFragment fragment = this.fragment;
        String code = this.codeInput.getText().toString().trim();
        // A blank or whitespace-only entry is dropped silently. The dialog still closes as usual,
        // but no thread is started.
        if (!code.isEmpty()) {
            String deviceId = fragment.prefs.getString("device_id", "not_found");
            new Thread(new androidx.webkit.b_2(fragment, code, deviceId, 24)).start();
        }
    }
}
