/*
 * Writes a balance to the mining screen and switches between the mining panel and the activate
 * button. It touches views, so it has to run on the UI thread.
 */
package app.miner;

import android.view.View;

public final class BalanceDisplayRunnable implements Runnable {
    public final double balance;
    public final MiningFragment fragment;
    public final boolean mining;

    public BalanceDisplayRunnable(MiningFragment fragment, double balance, boolean mining) {
        this.fragment = fragment;
        this.balance = balance;
        this.mining = mining;
    }

    @Override
    public final void run() {
        MiningFragment fragment = this.fragment;
        // Uses eight decimals, so 0.5 shows as 0.50000000. No locale is given, so the default
        // locale picks the decimal separator.
        fragment.balanceText.setText(String.format("%.8f", balance));
        // The two views always end up opposite: exactly one of them is visible.
        if (mining) {
            fragment.miningLayout.setVisibility(View.VISIBLE);
            fragment.activateButton.setVisibility(View.GONE);
        } else {
            fragment.miningLayout.setVisibility(View.GONE);
            fragment.activateButton.setVisibility(View.VISIBLE);
        }
    }
}
