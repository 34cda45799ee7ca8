/*
 * Holds one deposit detail row: region, block number with its tag, shelf number, sheet number with
 * its tag, and a nested shelf list. ButterKnife fills the public fields in the constructor.
 * Nothing here sets the nested list's adapter or layout manager.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class DepositDetailVH extends RecyclerView.ViewHolder {
	@BindView(R.id.tvStoneRegion)
	public TextView tvStoneRegion;
	@BindView(R.id.tvBlockNo)
	public TextView tvBlockNo;
	@BindView(R.id.tvBlockNoTag)
	public TextView tvBlockNoTag;
	@BindView(R.id.tvShelfNo)
	public TextView tvShelfNo;
	@BindView(R.id.tvSheetNoTag)
	public TextView tvSheetNoTag;
	@BindView(R.id.tvSheetNo)
	public TextView tvSheetNo;
	/**
	 * rvShelf is a RecyclerView inside this row, so each outer row carries its own inner list.
	 */
	@BindView(R.id.rvShelf)
	public RecyclerView rvShelf;

	public DepositDetailVH(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}
