/*
 * Screen listing the user's miners, with three stat fields and a refresh button. onCreateView
 * reads the user id from the "User" preferences, connects the RecyclerView to an adapter that
 * shares this fragment's miners list, and starts two worker threads. One thread loads the stats
 * and the other loads the list. Their results come back on the UI thread through runnables that
 * write to this fragment's fields.
 */
package app.miner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dogecoinminer.R;

import java.util.ArrayList;

public class MinerListFragment extends Fragment {
    public Button refreshButton;
    public RecyclerView recyclerView;
    public MinerListAdapter adapter;
    public TextView statTextOne, statTextTwo, statTextThree;
    public String userId;
    /**
     * Shared with the adapter by reference. The list update refills it in place and never replaces
     * it, so the adapter always sees the current entries.
     */
    public final ArrayList<MinerEntry> miners = new ArrayList<>();

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_referral, container, false);
        this.userId = getContext().getSharedPreferences("User", 0).getString("userId", "0");
        this.recyclerView = (RecyclerView) view.findViewById(R.id.minerListRecyclerView);
        this.statTextOne = (TextView) view.findViewById(R.id.statTextOne);
        this.statTextTwo = (TextView) view.findViewById(R.id.statTextTwo);
        this.statTextThree = (TextView) view.findViewById(R.id.statTextThree);
        this.refreshButton = (Button) view.findViewById(R.id.refreshButton);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        MinerListAdapter minerListAdapter = new MinerListAdapter();
        // Assigned before setAdapter, because the RecyclerView may ask for the item count as soon
        // as it lays out.
        minerListAdapter.items = this.miners;
        this.adapter = minerListAdapter;
        this.recyclerView.setAdapter((RecyclerView.Adapter) minerListAdapter);
        this.refreshButton.setOnClickListener(new com.applovin.mediation.nativeAds.ClickActionListener(this, 4));
        // Both threads start on every view creation, so coming back to this screen fetches again.
        // The two requests are independent and can finish in either order.
        new Thread(new DataFetchRunnable(this, 0)).start();
        new Thread(new DataFetchRunnable(this, 1)).start();

        return view;
    }
}
