/*
 * Row holder with five TextViews that ButterKnife.bind fills from itemView during construction,
 * using MarketMaterialSoldVH_ViewBinding.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class MarketMaterialSoldVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;
    @BindView(R.id.tvMaterialName)
    public TextView tvMaterialName;
    @BindView(R.id.tvMaterialCount)
    public TextView tvMaterialCount;
    @BindView(R.id.tvPrepayment)
    public TextView tvPrepayment;
    @BindView(R.id.tvEndDate)
    public TextView tvEndDate;

    public MarketMaterialSoldVH(View itemView) {
        super(itemView);
        // Fails with IllegalStateException if any of the five ids is missing from itemView or is
        // not a TextView.
        ButterKnife.bind(this, itemView);
    }
}
