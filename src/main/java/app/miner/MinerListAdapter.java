/*
 * Binds MinerEntry rows to the RecyclerView on the miner-list screen. The adapter does not own its
 * data: items is the fragment's own list, assigned before the adapter is attached and later
 * refilled in place. It must be set before getItemCount is first called, or that call throws a
 * NullPointerException. onCreateViewHolder inflates a row and stores its three text views in the
 * holder. onBindViewHolder fills those views and colours the status.
 */
package app.miner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dogecoinminer.R;

import java.util.ArrayList;

public final class MinerListAdapter extends RecyclerView.Adapter<MinerViewHolder> {
    public ArrayList<MinerEntry> items;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(MinerViewHolder holder, int position) {
        MinerViewHolder holder2 = holder;
        MinerEntry minerEntry = this.items.get(position);
        holder2.nameText.setText(minerEntry.nickname);
        holder2.levelText.setText("Level " + minerEntry.level);
        holder2.statusText.setText(minerEntry.status);
        String str = minerEntry.status;
        // The colour is chosen by an exact, case-sensitive match, so "mining" in lower case falls
        // to grey. Every branch sets a colour; without that, a recycled holder would keep the
        // previous row's colour.
        switch (str) {
            case "Mining":
                holder2.statusText.setTextColor(holder2.itemView.getContext().getResources().getColor(R.color.green));
                break;
            case "Inactive":
                holder2.statusText.setTextColor(holder2.itemView.getContext().getResources().getColor(R.color.amber_700));
                break;
            case "Stopped":
                holder2.statusText.setTextColor(holder2.itemView.getContext().getResources().getColor(R.color.red));
                break;
            default:
                holder2.statusText.setTextColor(holder2.itemView.getContext().getResources().getColor(R.color.grey_40));
                break;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final MinerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_referral, parent, false);
        MinerViewHolder mHolder = new MinerViewHolder(view);
        mHolder.nameText = view.findViewById(R.id.nameText);
        mHolder.levelText = view.findViewById(R.id.levelText);
        mHolder.statusText = view.findViewById(R.id.statusText);
        return mHolder;
    }
}
