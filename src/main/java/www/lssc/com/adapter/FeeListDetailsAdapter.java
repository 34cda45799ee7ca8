/*
 * Shows fee detail rows for stone blocks: name and block number, fee, unit price, discount,
 * discounted price, and unzip and zip quantities. The discount and discounted-price sections are
 * hidden when discount is exactly 1 (100%).
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.MessageFormat;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.DetailListData;
import www.lssc.com.vh.FeeListDetailsVH;

public class FeeListDetailsAdapter extends BaseRecyclerAdapter<DetailListData, FeeListDetailsVH> {

    public FeeListDetailsAdapter(Context context, List<DetailListData> list) {
        super(context, list);
    }

    @Override
    public FeeListDetailsVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_feelist, parent, false);
        return new FeeListDetailsVH(itemView);
    }

    @Override
    public void onBindViewHolder(FeeListDetailsVH holder, final int position) {
        final DetailListData data = dataList.get(holder.getLayoutPosition());

        // discount is a fraction of full price. A value of 1 hides both discount sections; any
        // other value, such as 0.85, is multiplied by 100 and shown with a percent sign.
        if (data.discount == 1) {
            holder.llDiscount.setVisibility(View.GONE);
            holder.llAfterDiscount.setVisibility(View.GONE);
        } else {
            holder.llDiscount.setVisibility(View.VISIBLE);
            holder.llAfterDiscount.setVisibility(View.VISIBLE);
        }

        // Joins material name and block number with 丨.
        holder.tvName.setText(MessageFormat.format("{0}丨{1}", data.materialName, data.blockNo));
        holder.tvFee.setText(NumberUtil.moneyFormat(data.unzipFee));

        // unit arrives as text. An empty or null value becomes price 0, while non-numeric text
        // makes parseDouble throw NumberFormatException.
        double price = TextUtils.isEmpty(data.unit) ? 0 : Double.parseDouble(data.unit);
        holder.tvUnitPrice.setText(mContext.getString(R.string.stone_with_unit, NumberUtil.moneyFormat(price)));
        holder.tvAfterDiscount.setText(mContext.getString(R.string.stone_with_unit, NumberUtil.moneyFormat(data.discountUnit, true)));
        holder.tvDiscount.setText(MessageFormat.format("{0}% ", NumberUtil.format(data.discount * 100, 2, false)));
        // zero_number takes shelf count, sheet count and formatted area in that order; the first
        // line uses the unzip values and the second the zip values.
        holder.tvInQuantity.setText(mContext.getString(R.string.zero_number,
                data.unzipShelfQty, data.unzipSheetQty, NumberUtil.areaFormat(data.unzipArea)));
        holder.tvQuantity.setText(mContext.getString(R.string.zero_number,
                data.zipShelfQty, data.zipSheetQty, NumberUtil.areaFormat(data.zipArea)));
    }
}
