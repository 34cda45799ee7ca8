/*
 * Holds the views of one block row, bound by ButterKnife at construction. Only tvBlockNo,
 * tvStoneType and tvStoneInfo are sure to be non-null afterwards, because the binding treats the
 * other seven fields as optional, so code using those seven must check for null.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class RevokeBlockDtoVH extends RecyclerView.ViewHolder {
    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;

    @BindView(R.id.tvStoneType)
    public TextView tvStoneType;

    @BindView(R.id.tvStoneInfo)
    public TextView tvStoneInfo;

    @BindView(R.id.ivFlag)
    public ImageView ivFlag;       //业务标志

    @BindView(R.id.vTopLine)
    public View vTopLine;

    /**
     * Typed as a plain View, so whatever view carries this id is accepted without a type check.
     */
    @BindView(R.id.ivCheckFlag)
    public View ivCheckFlag;      //标记

    @BindView(R.id.tvHasChooseCount)
    public TextView tvHasChooseCount;

    @BindView(R.id.cbCheck)
    public CheckBox cbCheck;

    @BindView(R.id.tvStatus)
    public TextView tvStatus;

    @BindView(R.id.tvAccording)
    public TextView tvAccording;

    public RevokeBlockDtoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
