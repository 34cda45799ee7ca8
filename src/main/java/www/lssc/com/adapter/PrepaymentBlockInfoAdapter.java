/*
 * Lists the blocks of one sale record. Each row shows block number, stone type, quantity, agreed
 * unit and total price, and one money line whose label depends on the record kind. The kind code
 * uses the same 1, 2, 3 scheme as the prepayment list, and it also picks which detail screen a tap
 * opens and which IDs go with it. Both the kind and the bill ID are public fields, read at bind
 * time and again at click time, so changing them later affects taps without a rebind.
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
import www.lssc.com.cloudstore.investor.controller.PrepaymentMaterialSheetDetailActivity;
import www.lssc.com.cloudstore.investor.controller.RefundMaterialSheetDetailActivity;
import www.lssc.com.cloudstore.investor.controller.SaleDoneMaterialSheetDetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.SaleMaterialBlockData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.PrepaymentBlockInfoVH;

public class PrepaymentBlockInfoAdapter extends BaseRecyclerAdapter<SaleMaterialBlockData, PrepaymentBlockInfoVH> {
    /**
     * Kind code, as the inline comments give it: 1 prepayment, 2 refund, 3 deal.
     */
    public int typeInt;
    /**
     * Sent only to the prepayment detail screen.
     */
    public String saleBillId;

    public PrepaymentBlockInfoAdapter(Context context, List<SaleMaterialBlockData> dataList, int typeInt, String saleBillId) {
        super(context, dataList);
        this.typeInt = typeInt;
        this.saleBillId = saleBillId;
    }

    @Override
    public PrepaymentBlockInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_prepayment_block_info, parent, false);
        return new PrepaymentBlockInfoVH(view);
    }

    @Override
    public void onBindViewHolder(final PrepaymentBlockInfoVH holder, int position) {
        final SaleMaterialBlockData data = dataList.get(holder.getLayoutPosition());

        holder.tvBlockNo.setText(MessageFormat.format("荒料号：{0}", data.blockNo));
        holder.tvStoneName.setText(MessageFormat.format("石种：{0}", data.materialName));
        // Uses the same shared quantity helper as the other block lists.
        holder.tvStoneCount.setText(MessageFormat.format("数量：{0}", StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area)));
        // Price comes from this model's bargainUnit and bargainTotal fields.
        holder.tvStateInfo.setText(MessageFormat.format("合议销售价：{0}元/m² 总价：{1}元", NumberUtil.valuationFormat(data.bargainUnit), NumberUtil.valuationFormat(data.bargainTotal)));

        // 1.保卖预付款 2.退货款 3.成交额
        if (typeInt == 1) {
            // All three kinds show imprestAmount; only the label changes with the kind.
            holder.tvPrepayment.setText(MessageFormat.format("预付款：{0}元", NumberUtil.intValue(data.imprestAmount)));
        } else if (typeInt == 2) {
            holder.tvPrepayment.setText(MessageFormat.format("退款额：{0}元", NumberUtil.intValue(data.imprestAmount)));
        } else if (typeInt == 3) {
            holder.tvPrepayment.setText(MessageFormat.format("成交：{0}元", NumberUtil.intValue(data.imprestAmount)));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1.保卖预付款 2.退货款 3.成交额

                if (typeInt == 1) {
                    mContext.startActivity(new Intent(mContext, PrepaymentMaterialSheetDetailActivity.class)
                            .putExtra("data", data)
                            .putExtra("saleBillId", saleBillId)
                    );
                } else if (typeInt == 2) {
                    // Refund rows send the block's own prepayment and return bill IDs instead of
                    // the sale bill ID.
                    mContext.startActivity(new Intent(mContext, RefundMaterialSheetDetailActivity.class)
                            .putExtra("data", data)
                            .putExtra("imprestBillId", data.imprestBillId)
                            .putExtra("returnBillId", data.returnBillId)
                    );
                } else if (typeInt == 3) {
                    mContext.startActivity(new Intent(mContext, SaleDoneMaterialSheetDetailActivity.class)
                            .putExtra("data", data)
                    );
                }


            }
        });

    }
}
