/*
 * Bottom-navigation handler for MainActivity. Each selected item makes a new instance of the
 * matching fragment, passes it to showFragment and sets the title bar text from a string resource.
 */
package callbacks;

import android.view.MenuItem;

import com.example.dogecoinminer.MainActivity;
import com.example.dogecoinminer.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.miner.DashboardFragment;
import app.miner.MinerListFragment;
import app.miner.MiningFragment;
import app.miner.WalletFragment;

public final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;
    public final int mode;

    public NavigationListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        MainActivity a = activity;
        switch (item.getItemId()) {
            case R.id.item_miners:
                // A new fragment is built on each selection, so nothing is reused from an earlier
                // visit to the tab.
                a.showFragment(new MinerListFragment());
                a.titleView.setText(R.string.title_miners);
                break;
            case R.id.item_wallet:
                a.showFragment(new WalletFragment());
                a.titleView.setText(R.string.title_wallet);
                break;
            case R.id.item_dashboard:
                a.showFragment(new DashboardFragment());
                a.titleView.setText(R.string.title_dashboard);
                break;
            // Any other item id falls back to the mining screen and its title.
            default:
                a.showFragment(new MiningFragment());
                a.titleView.setText(R.string.title_mining);
        }
        // Returning true lets the navigation bar show the item as selected.
        return true;
    }
}
