/*
 * Renders an investor's consignment notices as recycler rows, choosing the title, icon, status
 * text, date line and button from two codes on each item. principal picks the owner label and
 * icon, and type picks one of six layouts, of which types 1 and 2 show a button row. The type-1
 * button opens CsmApplyAuditActivity, while the type-2 button hands the item to the
 * OnOptionBtnClickListener given at construction. Tapping a row opens the audit screen for type 1
 * and CargoShipmentDetailActivity for every other type, both with userId and cargoOfficeId extras.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.CsmApplyAuditActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.controller.CargoShipmentDetailActivity;
import www.lssc.com.model.InvestorConsignmentData;
import www.lssc.com.vh.InvestorConsignmentDataVH;

public class ConsignmentOptionListAdapter extends BaseRecyclerAdapter<InvestorConsignmentData, InvestorConsignmentDataVH> {


    /**
     * Receives the item whose type-2 button was tapped.
     */
    public interface OnOptionBtnClickListener {
        void onClick(InvestorConsignmentData data);
    }

    /**
     * May be null; the type-2 click checks it before calling.
     */
    OnOptionBtnClickListener listener;

    public ConsignmentOptionListAdapter(Context mContext, List<InvestorConsignmentData> dataList, OnOptionBtnClickListener listener) {
        super(mContext, dataList);
        this.listener = listener;
    }

    @Override
    public InvestorConsignmentDataVH onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_option_consignment_lsit, parent, false);
        return new InvestorConsignmentDataVH(view);
    }

    @Override
    public void onBindViewHolder(InvestorConsignmentDataVH holder, int position) {

        final InvestorConsignmentData data = dataList.get(holder.getLayoutPosition());
        // Only the first row shows the top line.
        holder.vTopLine.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
        // Hidden by default so a reused holder starts clean; only types 1 and 2 show it again.
        holder.llBtns.setVisibility(View.GONE);

        // Reset to visible first because the fallback branch hides the icon on a holder that may
        // be reused.
        holder.ivPrincipal.setVisibility(View.VISIBLE);
        if (data.principal == 1) {
            holder.tvTitle.setText("货主姓名：" + data.userName);
            holder.ivPrincipal.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_personal));
        } else if (data.principal == 2) {
            holder.tvTitle.setText("货主名称：" + data.cargoOfficeName);
            holder.ivPrincipal.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_enterprise));
        } else {
            holder.ivPrincipal.setVisibility(View.GONE);
            holder.tvTitle.setText("申请人：" + data.userName);
        }

        // Types 1 and 2 differ only in the button label and in what its click does.
        if (data.type == 1) {//待审核
            holder.llBtns.setVisibility(View.VISIBLE);
            holder.tvStatus.setText("");
            holder.tvConfirm.setText("开通");
            holder.tvPhone.setText("联系电话：" + data.contactPhone);
            holder.tvDate.setText("申请时间：" + data.getDate(data.createTime));
            holder.tvDate.setTextColor(Color.parseColor("#666666"));
            holder.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, CsmApplyAuditActivity.class).putExtra("userId", data.userId).putExtra("cargoOfficeId", data.cargoOfficeId));
                }
            });
        } else if (data.type == 2) {//预付款确认
            holder.llBtns.setVisibility(View.VISIBLE);
            holder.tvStatus.setText("");
            holder.tvConfirm.setText("预付款确认");
            holder.tvPhone.setText("联系电话：" + data.contactPhone);
            holder.tvDate.setText("申请时间：" + data.getDate(data.createTime));
            holder.tvDate.setTextColor(Color.parseColor("#666666"));
            holder.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the type-2 button does nothing.
                    if (listener != null) {
                        listener.onClick(data);
                    }
                }
            });
        } else if (data.type == 3) {//低于库存安全值
            holder.llBtns.setVisibility(View.GONE);
            holder.tvStatus.setText("低于库存安全值");
            holder.tvPhone.setText("联系电话：" + data.contactPhone);
            holder.tvDate.setText("申请时间：" + data.getDate(data.createTime));
            holder.tvDate.setTextColor(Color.parseColor("#666666"));
        } else if (data.type == 4) {//即将到期
            holder.llBtns.setVisibility(View.GONE);
            holder.tvStatus.setText("即将到期");
            holder.tvPhone.setText("联系电话：" + data.contactPhone);
            // Types 4 and 5 build the date line from overduePrice, formatted by NumberUtil.format
            // with 1 as its second argument, and the date without time; the two types differ in
            // wording and in text colour.
            holder.tvDate.setText(NumberUtil.format(data.overduePrice, 1) + "元将于" + data.getDateWithOutTime(data.createTime) + "到期");
            holder.tvDate.setTextColor(Color.parseColor("#666666"));
        } else if (data.type == 5) {//到期成交
            holder.llBtns.setVisibility(View.GONE);
            holder.tvStatus.setText("到期成交");
            holder.tvPhone.setText("联系电话：" + data.contactPhone);
            holder.tvDate.setText(NumberUtil.format(data.overduePrice, 1) + "元于" + data.getDateWithOutTime(data.createTime) + "到期");
            holder.tvDate.setTextColor(Color.parseColor("#f54949"));
        } else if (data.type == 6) {
            holder.llBtns.setVisibility(View.GONE);
            holder.tvStatus.setText("");
            holder.tvPhone.setText("联系电话：" + data.contactPhone);
            holder.tvDate.setText("");
        }
        // The row tap depends on type alone, not on principal.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (data.type == 1) {//待审核
                    mContext.startActivity(new Intent(mContext, CsmApplyAuditActivity.class).putExtra("userId", data.userId).putExtra("cargoOfficeId",data.cargoOfficeId));
                }else {
                    mContext.startActivity(new Intent(mContext, CargoShipmentDetailActivity.class).putExtra("userId", data.userId).putExtra("cargoOfficeId",data.cargoOfficeId));
                }
            }
        });

    }


}
