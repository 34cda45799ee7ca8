/*
 * Three TextViews here are required in every row, so only tvMarketName and tvStateInfo can differ
 * between layouts; ButterKnife.bind assigns all five from itemView in the constructor.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

/**
 * Serves the rows of item_market_material_not_sold and item_material_not_sold. tvMarketName,
 * tvStateInfo may be missing from a row and then stay null.
 */
public class MaterialNotSoldVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;
    @BindView(R.id.tvMaterialName)
    public TextView tvMaterialName;
    @BindView(R.id.tvMaterialCount)
    public TextView tvMaterialCount;
    @BindView(R.id.tvMarketName)
    @Nullable
    public TextView tvMarketName;
    @BindView(R.id.tvStateInfo)
    @Nullable
    public TextView tvStateInfo;

    public MaterialNotSoldVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
