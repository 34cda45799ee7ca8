/*
 * Shows blocks that can be revoked from an outbound order, and in multi-select mode records chosen
 * blocks in a set shared with the caller. A tap toggles a block's check flag. When checked, the
 * block is set to go out whole and is put into that set, and the hosting list activity gets the
 * new all-checked state. With multi-select off, a tap opens the block's detail screen instead.
 * checkAll, getCheckCount and getCheckDataList read only the per-row check flags, not the shared
 * set.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.MaterialDetailForRevokeOutboundActivity;
import www.lssc.com.cloudstore.shipper.controller.MaterialListForRevokeOutboundActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.RevokeBlockDto;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.RevokeBlockDtoVH;

/**
 * 荒料出库列表适配器
 */
public class BlockForRevokeOutboundAdapter extends BaseRecyclerAdapter<RevokeBlockDto, RevokeBlockDtoVH> {

    /**
     * When false, checkboxes are hidden and a row tap navigates instead of toggling.
     */
    boolean multiCheck;
    /**
     * The caller's set is kept by reference, so additions and removals here are visible to the
     * caller.
     */
    private HashSet<RevokeBlockDto> hasCheck;


    public void setMultiCheck(boolean multiCheck) {
        this.multiCheck = multiCheck;
    }

    private String outboundNo;

    public BlockForRevokeOutboundAdapter(Context context, List<RevokeBlockDto> data, String outboundNo, HashSet<RevokeBlockDto> hasCheck) {
        super(context, data);
        this.outboundNo = outboundNo;
        this.hasCheck = hasCheck;
    }

    @Override
    public RevokeBlockDtoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RevokeBlockDtoVH(LayoutInflater.from(mContext).inflate(R.layout.item_material_list_for_out_store, parent, false));
    }

    @Override
    public void onBindViewHolder(RevokeBlockDtoVH holder, int position) {
        final RevokeBlockDto data = dataList.get(holder.getLayoutPosition());
        if (hasCheck.contains(data)) {

            // Shows the quantity from the instance stored in hasCheck, matched by blockId, because
            // that copy may have been edited on the detail screen since selection.
            RevokeBlockDto revokeBlockDto = find(data);
            holder.tvHasChooseCount.setVisibility(View.VISIBLE);
            holder.tvHasChooseCount.setText(mContext.getString(R.string.has_choose_count,revokeBlockDto.outSheetQty));
        } else {
            holder.tvHasChooseCount.setVisibility(View.GONE);
        }
        holder.cbCheck.setVisibility(multiCheck ? View.VISIBLE : View.GONE);
        holder.cbCheck.setChecked(data.check);
        // Only the first row shows the top divider.
        holder.vTopLine.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
        holder.tvBlockNo.setText(mContext.getString(R.string.block_no_is, data.blockNo));
        holder.tvStoneType.setText(StringUtil.getBlockMaterialNameAndLevelAndLine(data.getMaterialName(), data.getLevel(), data.getLines()));
        holder.tvStoneInfo.setText(StringUtil.getBlockSettleString(mContext, data.shelfQty, data.sheetQty, data.area));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (multiCheck) {
                    // Toggling happens before removal so the same tap either deselects the block
                    // or re-adds it with fresh whole-block values.
                    data.check = !data.check;
                    //如果需要修改已选中码单中的内容，需要先移除，重新加入
                    hasCheck.remove(data);
                    if (data.check) {
                        //设置出库方式
                        data.outType = 0;//整块出库
                        data.outArea = data.area;
                        data.outSheetQty= data.sheetQty;
                        data.outShelfQty = data.shelfQty;
                        // A new list is created, so later changes to revokeIdList do not alter
                        // detailIdList.
                        data.revokeIdList= new ArrayList<>(data.detailIdList);
                        hasCheck.add(data);
                    }
                    ((MaterialListForRevokeOutboundActivity) mContext).setAllCheck(isAllCheck());
                    notifyItemChanged(holder.getLayoutPosition());
                } else {
                    mContext.startActivity(new Intent(mContext, MaterialDetailForRevokeOutboundActivity.class).putExtra("data", data).putExtra("outboundNo", outboundNo));
                }
            }
        });

    }

    /**
     * Returns true for an empty list, because no row fails the check.
     */
    private boolean isAllCheck() {
        for (int i = 0; i < dataList.size(); i++) {
            if (!dataList.get(i).check) {
                return false;
            }
        }
        return true;
    }

    /**
     * 全部选中
     */
    public void checkAll(boolean isCheck) {
        // Only the rows' check flags change; hasCheck is not updated here.
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).check = isCheck;
        }
        notifyDataSetChanged();
    }

    /**
     * 获取选中数量
     */
    public int getCheckCount() {
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            count += dataList.get(i).check ? 1 : 0;
        }
        return count;
    }

    /**
     * 获取选中数据
     */
    public HashSet<RevokeBlockDto> getCheckDataList() {
        // Built fresh from the check flags on each call, so it can differ from hasCheck after
        // checkAll.
        HashSet<RevokeBlockDto> list = new HashSet<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).check) {
                list.add(dataList.get(i));
            }
        }
        return list;
    }

    /**
     * 因为荒料已经选择过后，要加减，数据可能已经被修改，不能在此对外赋值
     */
    public RevokeBlockDto find(RevokeBlockDto mockData) {
        // Linear scan by blockId. Returns null when no selected block has that id.
        for (RevokeBlockDto blockDto : hasCheck) {
            if (blockDto.blockId.equals(mockData.blockId)) {
                return blockDto;
            }
        }
        return null;
    }
}
