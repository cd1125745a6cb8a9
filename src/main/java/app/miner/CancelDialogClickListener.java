/*
 * Negative-button handler that cancels the dialog it belongs to.
 */
package app.miner;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
