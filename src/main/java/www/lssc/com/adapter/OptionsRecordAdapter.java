/*
 * Shows operation-log records with time, operator and remark. A row opens the inbound order screen
 * only when the record's contentEx JSON carries a usable inboundNo.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.InStoreOrderInfoV2Activity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.OptionRecord;
import www.lssc.com.vh.OptionRecordVH;

public class OptionsRecordAdapter extends BaseRecyclerAdapter<OptionRecord, OptionRecordVH> {
    public OptionsRecordAdapter(Context context, List<OptionRecord> list) {
        super(context, list);
    }

    @Override
    public OptionRecordVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_in_store_options, parent, false);
        return new OptionRecordVH(v);
    }

    @Override
    public void onBindViewHolder(OptionRecordVH holder, int position) {
        OptionRecord data = dataList.get(holder.getLayoutPosition());
        holder.tvTime.setText(data.getTime());
        holder.tvContent.setText(mContext.getString(R.string.operator_and_company, data.operatorName, data.operatorOfficeName));
        // A null or empty remark fills the remark template with an empty string, so the label
        // still appears.
        holder.tvRemarks.setText(mContext.getString(R.string.remark_is, TextUtils.isEmpty(data.remark) ? "" : data.remark));
        holder.itemView.setOnClickListener(v -> {
            // contentEx is parsed only on tap. The screen opens only when contentEx is non-empty,
            // parses to a JSON object and has an inboundNo that is present, not JSON null and not
            // empty; otherwise the tap does nothing.
            if (!TextUtils.isEmpty(data.contentEx)) {
                JsonElement jsonElement = new JsonParser().parse(data.contentEx);
                if (jsonElement.isJsonObject()) {
                    JsonElement inboundNoElement = jsonElement.getAsJsonObject().get("inboundNo");
                    // A JSON null is treated the same as a missing key.
                    String inboundNo = inboundNoElement == null || inboundNoElement.isJsonNull() ? null : inboundNoElement.getAsString();
                    if (!TextUtils.isEmpty(inboundNo)){
                        mContext.startActivity(new Intent(mContext, InStoreOrderInfoV2Activity.class).putExtra("inboundNo",inboundNo));
                    }
                }
            }
        });
    }


}
