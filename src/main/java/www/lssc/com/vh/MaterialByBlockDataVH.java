/*
 * Block row holder for layouts that differ in which views they include: only tvBlockNo,
 * tvStoneType and tvStoneInfo are required, and every @Nullable field may stay null. Callers must
 * null-check those optional fields before use.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class MaterialByBlockDataVH extends RecyclerView.ViewHolder {

    @BindView(R.id.ivFlag)
    @Nullable
    public ImageView ivFlag;
    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;
    @BindView(R.id.tvStoneType)
    public TextView tvStoneType;
    @BindView(R.id.tvStoneInfo)
    public TextView tvStoneInfo;
    @BindView(R.id.vTopLine)
    @Nullable
    public View vTopLine;
    @BindView(R.id.ivCheckFlag)
    @Nullable
    public View ivCheckFlag;
    @BindView(R.id.tvHasChooseCount)
    @Nullable
    public TextView tvHasChooseCount;
    @BindView(R.id.cbCheck)
    @Nullable
    public CheckBox cbCheck;
    @BindView(R.id.tvStatus)
    @Nullable
    public TextView tvStatus;
    @BindView(R.id.tvAccording)
    @Nullable
    public TextView tvAccording;
    @BindView(R.id.tvInvType)
    @Nullable
    public TextView tvInvType;

    public MaterialByBlockDataVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
