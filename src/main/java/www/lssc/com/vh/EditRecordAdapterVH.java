/*
 * Holds one edit record row with name, content and time texts. ButterKnife fills the three public
 * fields in its constructor.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class EditRecordAdapterVH extends RecyclerView.ViewHolder {
	@BindView(R.id.tvName)
	public TextView tvName;
	@BindView(R.id.tvContent)
	public TextView tvContent;
	@BindView(R.id.tvTime)
	public TextView tvTime;

	public EditRecordAdapterVH(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}
