/*
 * Holds one row's root view and its three text views. The adapter assigns the text views right
 * after construction, so they are null until then.
 */
package app.miner;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MinerViewHolder extends RecyclerView.ViewHolder {
    public TextView levelText;
    public TextView nameText;
    public TextView statusText;

    public MinerViewHolder(View itemView) {
        super(itemView);
    }
}
