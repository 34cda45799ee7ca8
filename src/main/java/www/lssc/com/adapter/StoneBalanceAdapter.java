/*
 * Shows stored-value recharge options as cards with an RMB amount and a stone-value amount, and
 * highlights at most one card in blue. The selected index lives in selectPosition, with -1 for
 * none. Tapping an unselected card moves the selection, rebinds only the old and new rows and
 * reports the item to the OnCheckListener. setSelectPosition and clearSelectedStatus change the
 * selection from outside without calling the listener.
 */
package www.lssc.com.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.text.MessageFormat;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.StonePointsRechargeChildInfo;
import www.lssc.com.vh.StoneBalanceVH;

/**
 * 储值-余额
 */
public class StoneBalanceAdapter extends BaseRecyclerAdapter<StonePointsRechargeChildInfo, StoneBalanceVH> {

    /**
     * Adapter position of the highlighted card, or -1 when no card is selected.
     */
    private int selectPosition = -1;

    public StoneBalanceAdapter(Context context, List<StonePointsRechargeChildInfo> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public StoneBalanceVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_balance, parent, false);
        return new StoneBalanceVH(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull StoneBalanceVH holder, int position) {
        final StonePointsRechargeChildInfo info = dataList.get(holder.getLayoutPosition());
        // The amount is shown as "¥" followed by the text that NumberUtil.moneyFormat returns for
        // rmbValue.
        holder.tvBalance.setText(MessageFormat.format("¥{0}",NumberUtil.moneyFormat(info.rmbValue,true)));
        holder.tvMasonry.setText(NumberUtil.intValue(info.stoneRiceValue,true));
        // Both branches set the background, both text colours and the shadow, because a recycled
        // holder would otherwise keep the previous row's styling.
        if (selectPosition == holder.getLayoutPosition()) {
            holder.llMasonry.setBackgroundResource(R.drawable.blue_stone);
            holder.tvBalance.setTextColor(Color.parseColor("#3072F6"));
            holder.tvMasonry.setTextColor(Color.parseColor("#3072F6"));
            holder.cardView.setShadowAlpha(20);
        } else {
            holder.llMasonry.setBackgroundResource(R.drawable.gray_stone);
            holder.tvBalance.setTextColor(Color.parseColor("#FF777777"));
            holder.tvMasonry.setTextColor(Color.parseColor("#FF333333"));
            holder.cardView.setShadowAlpha(0);
        }
        holder.itemView.setOnClickListener(view -> {
            // Tapping the card that is already selected does nothing, so the listener never fires
            // twice for the same choice and a tap cannot clear the selection.
            if ( selectPosition != holder.getLayoutPosition()) {
                int oldPosition = selectPosition;
                selectPosition = holder.getLayoutPosition();
                // Rebinding the old row removes its highlight, and rebinding the new row adds it.
                notifyItemChanged(oldPosition);
                notifyItemChanged(selectPosition);
                if (mOnCheckListener != null) {
                    mOnCheckListener.onCheckChanged(info);
                }
            }
        });
    }
    /**
     * 清空选中状态
     */
    public void clearSelectedStatus(){
        setSelectPosition(-1);
    }
    /**
     * Unlike a tap, this never calls the listener and skips the refresh for -1, so it can both
     * select and deselect; passing the current position just rebinds that row.
     */
    public void setSelectPosition(int selectPosition) {
        int oldPosition = this.selectPosition;
        this.selectPosition = selectPosition;
        if (oldPosition != -1){
            notifyItemChanged(oldPosition);
        }
        if (this.selectPosition != -1) {
            notifyItemChanged(this.selectPosition);
        }
    }

    private OnCheckListener mOnCheckListener;

    public void setOnCheckListener(OnCheckListener listener) {
        mOnCheckListener = listener;
    }

    /**
     * Called after a tap selects a different card, with that card's item.
     */
    public interface OnCheckListener {
        void onCheckChanged(StonePointsRechargeChildInfo info);
    }
}
