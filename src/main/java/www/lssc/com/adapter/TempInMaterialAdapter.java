/*
 * Lists TempInInfo entries in a RecyclerView and appends one extra row that holds only an add
 * button, so even an empty list shows that row. Each data row shows block number, stone type and a
 * settle summary. Delete, add and row taps go to the OnDelClickListener given at construction.
 * That listener is left to change the list and refresh the adapter.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.TempInInfo;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.TempInInfoVH;

/**
 * Description ：临时取料 入料
 */
public class TempInMaterialAdapter extends BaseRecyclerAdapter<TempInInfo, TempInInfoVH> {

    private final OnDelClickListener listener;


    /**
     * 构造方法
     */
    public TempInMaterialAdapter(Context context, List<TempInInfo> data, OnDelClickListener listener) {
        super(context, data);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the trailing add row: with three entries, positions 0 to 2 bind data
        // and position 3 binds the add button.
        return super.getItemCount() + 1;
    }

    @Override
    public TempInInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_temp_out_material, parent, false);
        return new TempInInfoVH(view);
    }

    @Override
    public void onBindViewHolder(TempInInfoVH holder, int position) {
        // The holder's layout position is compared, not the position argument, so the add row is
        // recognised by being last; every other position indexes dataList directly.
        if (holder.getLayoutPosition() == getItemCount() - 1) {
            holder.ivAdd.setVisibility(View.VISIBLE);
            holder.ivDel.setVisibility(View.GONE);
            holder.llContent.setVisibility(View.GONE);
            holder.ivAdd.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemAddClick();
                }
            });
        } else {
            holder.ivAdd.setVisibility(View.GONE);
            holder.ivDel.setVisibility(View.VISIBLE);
            holder.llContent.setVisibility(View.VISIBLE);

            TempInInfo details = dataList.get(holder.getLayoutPosition());
            holder.tvBlockNo.setText(mContext.getString(R.string.block_no_is, details.blockNo));
            holder.tvStoneType.setText(mContext.getString(R.string.stone_what, StringUtil.getBlockMaterialNameAndLevelAndLine(details.materialName, details.level, details.lines)));
            // The shelf count is the size of shelfList, so that list must not be null; sheet count
            // and area come from the entry's getters.
            holder.tvStoneInfo.setText(mContext.getString(R.string.number_is, StringUtil.getBlockSettleString(mContext, details.shelfList.size(), details.getSheetQty(), details.getArea())));
            holder.ivDel.setOnClickListener(view -> {
                if (listener != null) {
                    // The position is read at click time, so a row that has moved since binding
                    // reports where it sits now.
                    listener.onItemDel(holder.getLayoutPosition());
                }
            });

            holder.itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(details, holder.getLayoutPosition());
                }
            });
        }

    }

    public interface OnDelClickListener {
        void onItemDel(int position);

        void onItemAddClick();

        void onItemClick(TempInInfo tempInInfo, int position);
    }

}
