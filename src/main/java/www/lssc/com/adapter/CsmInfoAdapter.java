/*
 * Binds owner summaries into recycler rows: the owner name or company, contact phone, prepayment,
 * total valuation, safety line and balance. principal 1 or 2 picks the icon and the tvShipper
 * label, and any other value hides the icon and fills tvContact instead. Tapping a row opens
 * CargoShipmentDetailActivity with the owner's userId and cargoOfficeId.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.MessageFormat;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.controller.CargoShipmentDetailActivity;
import www.lssc.com.model.CsmInfo;
import www.lssc.com.vh.CsmInfoVH;

/**
 * 货主信息
 *
 */
public class CsmInfoAdapter extends BaseRecyclerAdapter<CsmInfo, CsmInfoVH> {


    public CsmInfoAdapter(Context mContext, List<CsmInfo> dataList) {
        super(mContext, dataList);
    }


    @Override
    public CsmInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_csm_info, parent, false);
        return new CsmInfoVH(view);
    }

    @Override
    public void onBindViewHolder(CsmInfoVH holder, int position) {

        final CsmInfo data = dataList.get(holder.getLayoutPosition());
        // Reset to visible because the fallback branch hides the icon and the holder may be
        // reused.
        holder.ivPrincipal.setVisibility(View.VISIBLE);
        if (data.principal == 1) {
            holder.ivPrincipal.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_personal));
            // MessageFormat puts contactName in place of {0}; principal 2 uses cargoOfficeName
            // instead.
            holder.tvShipper.setText(MessageFormat.format("货主姓名:{0}", data.contactName));
        } else if (data.principal == 2) {
            holder.ivPrincipal.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_enterprise));
            holder.tvShipper.setText(MessageFormat.format("货主名称:{0}", data.cargoOfficeName));
        } else {
            // Only this branch writes tvContact, and it leaves tvShipper untouched.
            holder.ivPrincipal.setVisibility(View.GONE);
            holder.tvContact.setText(MessageFormat.format("联系人：{0}", data.contactName));
        }
        holder.tvContactPhone.setText(String.format("联系电话：%s", data.phone));
        // Prepayment, safety line and balance pass through NumberUtil.intValue, and total
        // valuation passes through NumberUtil.valuationFormat, each placed into a "%s元" template.
        holder.tvPrePayAmount.setText(String.format("预付款：%s元",NumberUtil.intValue(data.prepayAmount)));
        holder.tvValuationAmount.setText(String.format("总估值：%s元",NumberUtil.valuationFormat(data.valuationAmount)));
        holder.tvSafeLine.setText(String.format("库存安全值：%s元",NumberUtil.intValue(data.safeLine)));
        holder.tvBalance.setText(String.format("差额：%s元",NumberUtil.intValue(data.balance)));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same two extras are sent whatever the principal value.
                mContext.startActivity(new Intent(mContext, CargoShipmentDetailActivity.class).putExtra("userId", data.userId).putExtra("cargoOfficeId",data.cargoOfficeId));
            }
        });
    }
}
