/*
 * Binds each check-task item (block, market, owner, stone, shelf, quantity, status and completion
 * time) into one recycler row. Two setters hold state for the whole list: setHasStart gates the
 * scan button, and setStatus(1) makes every bind scan the list and post EventBus NoticeEvent(1)
 * once no item has status 0. The scan button hands the bound item to ScannerUtil.startCheck with
 * ScanShelfNoActivity, and tapping a row whose status is 1 opens CheckShelfOverActivity with the
 * item as the "data" extra.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.CheckShelfOverActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.app.AbstractBaseActivity;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.ScanShelfNoActivity;
import www.lssc.com.model.CheckTaskDetailInfo;
import www.lssc.com.model.Events;
import www.lssc.com.util.ScannerUtil;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.CheckTaskDetailInfoVH;

public class CheckTaskDetailInfoAdapter extends BaseRecyclerAdapter<CheckTaskDetailInfo, CheckTaskDetailInfoVH> {
    /**
     * Starts false, so scan taps only show a toast until the owner calls setHasStart(true).
     */
    boolean hasStart = false;
    /**
     * Only the value 1 matters in onBindViewHolder; any other value skips the completion check.
     */
    int statusFlag;

    public CheckTaskDetailInfoAdapter(Context mContext, List<CheckTaskDetailInfo> dataList) {
        super(mContext, dataList);
    }

    public void setHasStart(boolean hasStart) {
        this.hasStart = hasStart;
    }

    public void setStatus(int statusFlag) {
        this.statusFlag = statusFlag;
    }


    @Override
    public CheckTaskDetailInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.iten_check_task_detail, parent, false);
        return new CheckTaskDetailInfoVH(view);
    }

    @Override
    public void onBindViewHolder(CheckTaskDetailInfoVH holder, int position) {

        // The item is captured final so the click listeners set below act on the item bound into
        // this holder.
        final CheckTaskDetailInfo data = dataList.get(holder.getLayoutPosition());
        holder.tvBlockNo.setText("荒料号：" + data.blockNo);
        holder.tvMarketName.setText("大板市场：" + data.marketOfficeName);
        holder.tvCargoOwner.setText("货主：" + data.cargoOfficeName);
        holder.tvMaterialName.setText("石种：" + data.stoneName);
        holder.tvShelfNo.setText("扎号：" + data.shelfNo);
        holder.tvMaterialCount.setText("数量：" + StringUtil.getBlockSettleString(-1, data.sheetQty, data.area));
        // Visibility first follows hasCheckCompleted, and status 1 then hides the button anyway,
        // so it shows only when the check is not completed and status is not 1.
        holder.tvScan.setVisibility(data.hasCheckCompleted ? View.GONE : View.VISIBLE);
        holder.tvStatus.setText(data.status());
        if (data.status==1) {//已清点
            holder.tvStatus.setTextColor(Color.parseColor("#999999"));
            holder.tvScan.setVisibility(View.GONE);
        } else {//未清点
            holder.tvStatus.setTextColor(Color.parseColor("#FF9947"));
        }
        // The time row is set in both branches so a recycled holder never keeps a previous item's
        // time.
        if (data.hasCheckCompleted) {
            holder.tvCheckTime.setVisibility(View.VISIBLE);
            holder.tvCheckTime.setText("完成时间：" + DateUtil.get().getTimeWithoutDay(data.checkTime));

        } else {
            holder.tvCheckTime.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind so a reused holder acts on its current item.
        holder.tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasStart) {
                    ToastUtil.show(mContext, "请点击开始巡库");
                    return;
                }
                // The cast requires mContext to be an AbstractBaseActivity.
                ScannerUtil.startCheck((AbstractBaseActivity) mContext, ScanShelfNoActivity.class, data);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                 if(data.status==1) {//已清点
                    mContext.startActivity(new Intent(mContext, CheckShelfOverActivity.class).putExtra("data", data));
                }
            }
        });


        // Runs on every bind, so with status 1 the event can be posted once per bound row, each
        // time after a full pass over the list.
        if(statusFlag==1) {//已完成
            if(isFinish()) {
                EventBus.getDefault().post(new Events.NoticeEvent(1));
            }
        }

    }

    /**
     * Returns false at the first item with status 0 and true otherwise, including for an empty
     * list.
     */
    private boolean isFinish() {
        for(int i=0; i<dataList.size();i++) {
            if(dataList.get(i).status==0) return false;
        }
        return true;
    }
}
