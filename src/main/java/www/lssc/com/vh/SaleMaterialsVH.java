/*
 * Caches five text views of one RecyclerView row when the holder is created, so rebinding the row
 * to another item only sets their text and skips any view search.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class SaleMaterialsVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;
    @BindView(R.id.tvMaterialName)
    public TextView tvMaterialName;
    @BindView(R.id.tvMarketName)
    public TextView tvMarketName;
    @BindView(R.id.tvMaterialCount)
    public TextView tvMaterialCount;
    @BindView(R.id.tvStateInfo)
    public TextView tvStateInfo;

    public SaleMaterialsVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
