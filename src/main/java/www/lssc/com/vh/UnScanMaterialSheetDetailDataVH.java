/*
 * Row holder for a sheet detail line with four column labels, a checkbox and a nested
 * RecyclerView. After ButterKnife binds the views, the constructor sizes the label columns from
 * the screen width so the columns line up across rows. The widths are set once. resetSize must be
 * called again after cbStone's visibility changes for the columns to reflect it.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.http.ViewCompat;

public class UnScanMaterialSheetDetailDataVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvSheetNo)
    public TextView tvSheetNo;
    @BindView(R.id.tvSize)
    public TextView tvSize;
    @BindView(R.id.tvReduceArea)
    public TextView tvReduceArea;
    @BindView(R.id.tvRealArea)
    public TextView tvRealArea;
    @BindView(R.id.cbStone)
    public CheckBox cbStone;
    @BindView(R.id.recyclerSheet)
    public RecyclerView recyclerSheet;

    public UnScanMaterialSheetDetailDataVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Must follow bind, because resetSize reads cbStone and sets the widths of the bound
        // labels, which are null before binding.
        resetSize();
    }

    // Splits the row width across the columns, leaving room for the checkbox when it is shown.
    public void resetSize() {
        // The columns are sized from the full screen width, not from the width of the RecyclerView
        // holding the row.
        int width = ScreenUtil.getScreenWidth(itemView.getContext());
        if (cbStone.getVisibility() == View.VISIBLE) {
            // Takes 50dp off for the checkbox. For example, on a 1080px screen at density 3, 50dp
            // is 150px, leaving 930px for the columns.
            width = width - DensityUtils.dp2px(itemView.getContext(), 50.0F);
            // The shares are 10%, 42%, 26% and 22%, summing to 100%. With 930px they come out as
            // 93, 390, 241 and 204, which total 928 because integer division drops the remainders.
            // Multiplying before dividing keeps that loss small.
            ViewCompat.setViewWidth(tvSheetNo, width / 10);
            ViewCompat.setViewWidth(tvSize, width * 42 / 100);
            ViewCompat.setViewWidth(tvReduceArea, width * 26 / 100);
            ViewCompat.setViewWidth(tvRealArea, width * 22 / 100);
        } else {
            // Without the checkbox the same shares apply to the whole width. With 1080px that
            // gives 108, 453, 280 and 237, totalling 1078.
            ViewCompat.setViewWidth(tvSheetNo, width / 10);
            ViewCompat.setViewWidth(tvSize, width * 42 / 100);
            ViewCompat.setViewWidth(tvReduceArea, width * 26 / 100);
            ViewCompat.setViewWidth(tvRealArea, width * 22 / 100);
        }
    }
}
