/*
 * Lists the blocks chosen for revoking and adds one extra trailing row that shows only an add
 * button. Each data row shows the block number, the material with its level and lines, and a
 * quantity summary. Delete, row and add taps are reported through the OnDelClickListener given to
 * the constructor. Because the count is one more than the list size, the last position never
 * indexes dataList.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.RevokeBlockDto;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.TempInInfoVH;

/**
 * 撤销出荒料
 */
public class RevokeMaterialAdapter extends BaseRecyclerAdapter<RevokeBlockDto, TempInInfoVH> {
    /**
     * May be null; each callback checks it first.
     */
    private OnDelClickListener listener;

    public RevokeMaterialAdapter(Context mContext, List<RevokeBlockDto> dataList, OnDelClickListener listener) {
        super(mContext, dataList);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The extra row is the add row; with an empty list the count is 1 and only the add button
        // is shown.
        return super.getItemCount() + 1;
    }

    @NonNull
    @Override
    public TempInInfoVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_temp_out_material, parent, false);
        TempInInfoVH viewHolder = new TempInInfoVH(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TempInInfoVH holder, int position) {
        // The last position equals dataList.size(): with 3 blocks, positions 0 to 2 are data rows
        // and position 3 is the add row.
        if (holder.getLayoutPosition() == getItemCount() - 1) {
            holder.ivAdd.setVisibility(View.VISIBLE);
            holder.ivDel.setVisibility(View.GONE);
            holder.llContent.setVisibility(View.GONE);
            // A recycled data-row holder may still carry a row click listener, so it is cleared
            // here and taps outside the add button do nothing.
            holder.itemView.setOnClickListener(null);
            holder.ivAdd.setOnClickListener((View v) -> {
                if (listener != null) {
                    listener.onItemAddClick();
                }
            });
        } else {
            // Every view's visibility is set again because this holder may have been the add row
            // before it was recycled.
            holder.ivAdd.setVisibility(View.GONE);
            holder.ivDel.setVisibility(View.VISIBLE);
            holder.llContent.setVisibility(View.VISIBLE);
            RevokeBlockDto dto = dataList.get(holder.getLayoutPosition());
            holder.tvBlockNo.setText(mContext.getString(R.string.block_no_is, dto.blockNo));
            holder.tvStoneType.setText(mContext.getString(R.string.stone_what, StringUtil.getBlockMaterialNameAndLevelAndLine(dto.materialName, dto.level, dto.lines)));
            holder.tvStoneInfo.setText(mContext.getString(R.string.number_is, StringUtil.getBlockSettleString(mContext, dto.outShelfQty, dto.outSheetQty, dto.outArea)));
            holder.ivDel.setOnClickListener((View v) -> {
                if (listener != null) {
                    // For data rows the layout position equals the index in dataList, so the
                    // listener can remove by that index.
                    listener.onItemDel(holder.getLayoutPosition());
                }
            });
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The dto is captured at bind time, while the position is read when the tap
                    // happens.
                    listener.onItemClick(dto, holder.getLayoutPosition());
                }
            });
        }
    }

    public interface OnDelClickListener {
        void onItemClick(RevokeBlockDto dto, int position);

        void onItemAddClick();

        void onItemDel(int position);
    }
}
