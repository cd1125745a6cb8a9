/*
 * Handles the confirm button of the clear-wallet dialog. It hands the fragment to a runnable on a
 * new thread, so that work stays off the UI thread.
 */
package app.miner;

import android.content.DialogInterface;

public final class ClearWalletClickListener implements DialogInterface.OnClickListener {
    public final WalletFragment fragment;

    public ClearWalletClickListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        WalletFragment fragment = this.fragment;
        new Thread(new androidx.lifecycle.WalletClearRunnable(fragment)).start();
    }
}
