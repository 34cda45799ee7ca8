/*
 * Lists applications as recycler rows showing the applier, shipper company, phone and apply time.
 * A single type given at construction applies to every row: it decides whether the audit label
 * shows and where a row tap leads. Type 1 opens CsmExtendEffectApplyAuditActivity, and types 2 and
 * 3 open CargoShipmentDetailActivity.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.CsmExtendEffectApplyAuditActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.controller.CargoShipmentDetailActivity;
import www.lssc.com.model.ExtendEffectAuditData;
import www.lssc.com.vh.ExtendEffectAuditDataVH;

public class ExtendEffectAuditDataAdapter extends BaseRecyclerAdapter<ExtendEffectAuditData, ExtendEffectAuditDataVH> {

    /**
     * 1-待审核，2/3-查看货主详情
     */
    private int type;

    public ExtendEffectAuditDataAdapter(Context mContext, List<ExtendEffectAuditData> dataList, int type) {
        super(mContext, dataList);
        this.type = type;
    }


    @Override
    public ExtendEffectAuditDataVH onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_extend_effect_audit_data, parent, false);
        return new ExtendEffectAuditDataVH(view);
    }

    @Override
    public void onBindViewHolder(ExtendEffectAuditDataVH holder, int position) {

        final ExtendEffectAuditData data = dataList.get(holder.getLayoutPosition());
        // A null item returns before any view or listener is set, leaving the holder as its
        // previous bind left it.
        if(data==null) return;

        holder.tvApplier.setText("申请人：" + data.applier);
        holder.tvShipperOfficeName.setText("货主公司：" + data.shipperOfficeName);
        holder.tvPhone.setText("联系电话：" + data.phone);
        // applyTime is formatted by DateUtil.getTimeUtilSecond.
        holder.tvApplyTime.setText("申请时间：" + DateUtil.get().getTimeUtilSecond(data.applyTime));
        holder.tvAudit.setVisibility(type==1?View.VISIBLE:View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(type==1) {//待审核
                    // applyId is sent under the "userId" key, and only the audit screen also
                    // receives auditId.
                    mContext.startActivity(new Intent(mContext, CsmExtendEffectApplyAuditActivity.class).putExtra("userId", data.applyId).putExtra("auditId",data.auditId).putExtra("cargoOfficeId",data.cargoOfficeId));
                }else if(type==2||type==3) {
                    mContext.startActivity(new Intent(mContext, CargoShipmentDetailActivity.class).putExtra("userId", data.applyId).putExtra("cargoOfficeId",data.cargoOfficeId));
                }
            }
        });
    }
}
