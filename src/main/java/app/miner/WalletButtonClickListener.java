/*
 * Click handler for the wallet screen's two buttons, chosen by mode. Mode 0 checks the typed
 * address and, if it passes, saves it through WalletRequestRunnable on a worker thread, or marks
 * the field with an error otherwise. Any other mode asks for confirmation before clearing the
 * saved wallet.
 */
package app.miner;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

public final class WalletButtonClickListener implements View.OnClickListener {
    public final WalletFragment fragment;
    public final int mode;

    public WalletButtonClickListener(WalletFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                WalletFragment fragment = this.fragment;
                String wallet = fragment.walletInput.getText().toString().trim();
                if (!wallet.isEmpty() && wallet.matches("^(L|M)[a-km-zA-HJ-NP-Z1-9]{25,34}$|^ltc1[qpzry9x8gf2tvdw0s3jn54khce6mua7l]{12,80}$")) {
                    new Thread(new WalletRequestRunnable(fragment, wallet, 1)).start();
                    return;
                } else {
                    fragment.walletInput.setError("Invalid LTC wallet address");
                    return;
                }
            default:
                final WalletFragment fragment2 = this.fragment;
                // Passing null for Cancel just dismisses the dialog; only the Yes button triggers
                // ClearWalletClickListener.
                new AlertDialog.Builder(fragment2.getContext()).setTitle("Clear Wallet").setMessage("Are you sure you want to remove your saved wallet address?").setPositiveButton("Yes, Clear", new ClearWalletClickListener(fragment2)).setNegativeButton("Cancel", (DialogInterface.OnClickListener) null).show();
                return;
        }
    }
}
