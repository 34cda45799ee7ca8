/*
 * Holds one row of a selectable list: a check box, title, divider line and company name.
 * ButterKnife fills the public fields in the constructor so an adapter can set text, check state
 * and line visibility.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class CloudWarehouseVH extends RecyclerView.ViewHolder {
	@BindView(R.id.cbChild)
	public CheckBox cbChild;
	/**
	 * tvTitle comes from com.solritra.base.R, so the layout must use that module's id.
	 */
	@BindView(com.solritra.base.R.id.tvTitle)
	public TextView tvTitle;
	@BindView(R.id.vLine)
	public View vLine;
	@BindView(R.id.tvCompanyName)
	public TextView tvCompanyName;

	public CloudWarehouseVH(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}
