/*
 * Lists stone price entries in two modes. In normal mode a tap opens the detail screen and a swipe
 * reveals delete. In edit mode a tap toggles the check flag stored on each OfficeStone. checkAll,
 * getCheckCount and the row taps all read and write those same flags. Edit-mode taps cast the
 * context to StonePriceListActivity, so that activity must host the adapter. setEditMode only
 * stores the flag, so the caller must refresh the list afterwards.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.MessageFormat;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.controller.StonePriceInfoActivity;
import www.lssc.com.controller.StonePriceListActivity;
import www.lssc.com.model.OfficeStone;
import www.lssc.com.model.StonePriceMgr;
import www.lssc.com.model.User;
import www.lssc.com.vh.OfficeStoneVH;

public class OfficeStoneAdapter extends BaseRecyclerAdapter<OfficeStone, OfficeStoneVH> {
    OnOptionBtnClickListener optionListener;
    boolean isChangeStatus;
    boolean hasDelPermission;
    private final StonePriceMgr mgr;

    public OfficeStoneAdapter(Context context, List<OfficeStone> list, OnOptionBtnClickListener l, StonePriceMgr stonePriceMgr) {
        super(context, list);
        optionListener = l;
        mgr = stonePriceMgr;
        // The permission is read once here, so a later permission change shows only in a newly
        // built adapter.
        hasDelPermission = User.currentUser().hasPermission("delete:price");
    }

    @Override
    public OfficeStoneVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_office_stone, parent, false);
        return new OfficeStoneVH(v);
    }

    @Override
    public void onBindViewHolder(OfficeStoneVH holder, int position) {
        OfficeStone stone = dataList.get(holder.getLayoutPosition());
        // An empty thickness shows the name alone. The localized or literal "general" value shows
        // the name with padding. Any other value must parse as a double, or Double.parseDouble
        // throws. For example, "20" is formatted by NumberUtil and given an "mm" suffix.
        if (TextUtils.isEmpty(stone.thickness)){
            holder.tvStoneName.setText(stone.materialName);
        }else if (stone.thickness.equals(mContext.getString(R.string.general)) || stone.thickness.equals("通用")){
            holder.tvStoneName.setText(stone.materialName+"      ");
        }else {
            double thickness = Double.parseDouble(stone.thickness);
            holder.tvStoneName.setText(MessageFormat.format("{0}      {1}mm", stone.materialName, NumberUtil.thicknessFormat(thickness)));
        }
        holder.cbChild.setVisibility(isChangeStatus ? View.VISIBLE : View.GONE);
        holder.cbChild.setChecked(stone.check);
        // Swipe-to-delete is allowed only outside edit mode and only with the delete permission.
        holder.swipe_memu.setSwipeEnable(!isChangeStatus && hasDelPermission);
        // Only reports the stone and its current position; removing the row is left to the
        // listener.
        holder.tvDelete.setOnClickListener(v -> {
            if (optionListener != null)
                optionListener.onConfirmClick(stone, holder.getLayoutPosition());
        });

        holder.main.setOnClickListener(v -> {
            if (isChangeStatus) {
                stone.check = !stone.check;
                // After the toggle the activity is told. setAllCheck gets true only when every
                // item is checked: 3 checked of 3 gives true, 2 of 3 gives false.
                notifyItemChanged(holder.getLayoutPosition());
                ((StonePriceListActivity) mContext).onCheck(stone);
                ((StonePriceListActivity) mContext).setAllCheck(isAllCheck() == dataList.size());
                holder.cbChild.setChecked(stone.check);
            } else {
                mContext.startActivity(new Intent(mContext, StonePriceInfoActivity.class).putExtra("data", stone).putExtra("mgr", mgr));
            }
        });
        // The details icon is hidden in edit mode, and also while the row is swiped open.
        holder.ivDetails.setVisibility(isChangeStatus ? View.GONE : View.VISIBLE);
        holder.swipe_memu.setOnSwipStatusListener(isSwiping -> {
            if (isSwiping) {
                holder.ivDetails.setVisibility(View.GONE);
            } else {
                holder.ivDetails.setVisibility(View.VISIBLE);
            }
        });
    }


    public void checkAll(boolean check) {
        // An empty list returns without a refresh.
        if (getItemCount() == 0) {
            return;
        }
        for (OfficeStone stone : dataList) {
            stone.check = check;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the number of checked items, the same count getCheckCount computes.
     */
    private int isAllCheck() {
        int count = 0;
        for (OfficeStone stone : dataList) {
            if (stone.check) count++;
        }
        return count;
    }

    public int getCheckCount() {
        int result = 0;
        for (int i = 0; i < dataList.size(); i++) {
            result += dataList.get(i).check ? 1 : 0;
        }
        return result;
    }

    /**
     * No refresh here; the caller must notify so rows rebind with the new mode.
     */
    public void setEditMode(boolean isChangeStatus) {
        this.isChangeStatus = isChangeStatus;
    }

    public interface OnOptionBtnClickListener {
        void onConfirmClick(OfficeStone data, int position);
    }
}
