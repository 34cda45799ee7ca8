/*
 * Caches the seven text views of one RecyclerView row at construction, so an adapter can refill
 * all of them for each item the row displays without finding them again.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ProfessorValuationInfoVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;
    @BindView(R.id.tvMaterialName)
    public TextView tvMaterialName;
    @BindView(R.id.tvMaterialNum)
    public TextView tvMaterialNum;
    @BindView(R.id.tvLevelAndMining)
    public TextView tvLevelAndMining;
    @BindView(R.id.tvStateInfo)
    public TextView tvStateInfo;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvValuationInfo)
    public TextView tvValuationInfo;

    public ProfessorValuationInfoVH(View itemView) {
        super(itemView);
        // All seven IDs must exist in itemView, or this call throws before the holder can be used.
        ButterKnife.bind(this, itemView);
    }
}
