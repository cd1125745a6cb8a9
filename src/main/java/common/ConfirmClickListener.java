/*
 * Click listener for a dialog button. It dismisses the dialog first and then forwards the same
 * view to the wrapped ButtonActionListener, so the follow-up action runs with the dialog already
 * closed.
 */
package common;

import android.app.Dialog;
import android.view.View;

import app.miner.ButtonActionListener;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ButtonActionListener listener;
    public final Dialog dialog;

    public ConfirmClickListener(ButtonActionListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        listener.onClick(v);
    }
}
