/*
 * Wraps one RecyclerView row view and declares no bound view fields of its own.
 */
package www.lssc.com.vh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ChannelVH extends RecyclerView.ViewHolder {
	public ChannelVH(View itemView) {
		super(itemView);
		ButterKnife.bind(this,itemView);
	}
}
