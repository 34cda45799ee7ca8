/*
 * Holds the divider, image and text views of one photo-record row, bound by ButterKnife on
 * creation.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class PhotographDataVH extends RecyclerView.ViewHolder {

	@BindView(R.id.vLine)
	public View vLine;
	@BindView(R.id.ivPhoto)
	public ImageView ivPhoto;
	@BindView(R.id.tvTime)
	public TextView tvTime;
	@BindView(R.id.tvOfficeName)
	public TextView tvOfficeName;
	@BindView(R.id.tvnickname)
	public TextView tvnickname;

	public PhotographDataVH(View itemView) {
		super(itemView);
		// All five ids are required; vLine is typed as a plain View, so any view class passes for
		// it.
		ButterKnife.bind(this, itemView);
	}

}
