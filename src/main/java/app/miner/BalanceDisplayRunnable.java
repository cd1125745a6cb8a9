package app.miner;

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
        fragment.balanceText.setText(String.format("%.8f", balance));
        if (mining) {
            fragment.miningLayout.setVisibility(0);
            fragment.activateButton.setVisibility(8);
        } else {
            fragment.miningLayout.setVisibility(8);
            fragment.activateButton.setVisibility(0);
        }
    }
}
