/*
 * Shows a list of CloudWarehouseData rows as a platform name and an organization name, each in 【】
 * brackets, and checks the one row whose position equals checkIndex. A row click only passes its
 * position to the registered OnItemClickListener; the adapter never changes checkIndex itself, so
 * the caller must call setCheckIndex and refresh the list to move the check.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.CloudWarehouseData;
import www.lssc.com.vh.CloudWarehouseVH;

public class CloudWarehouseAdapter extends BaseRecyclerAdapter<CloudWarehouseData, CloudWarehouseVH> {

    OnItemClickListener mOnItemClickListener;

    /**
     * -1 matches no row, so no row starts checked.
     */
    int checkIndex = -1;

    public void setCheckIndex(int checkIndex) {
        this.checkIndex = checkIndex;
    }

    public int getCheckIndex() {
        return checkIndex;
    }

    List<CloudWarehouseData> list;

    public CloudWarehouseAdapter(Context context, List<CloudWarehouseData> list) {
        super(context, list);
        this.list = list;
    }

    @Override
    public CloudWarehouseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_organization, parent, false);
        return new CloudWarehouseVH(itemView);
    }

    @Override
    public void onBindViewHolder(CloudWarehouseVH holder, int position) {
        final CloudWarehouseData data = dataList.get(holder.getLayoutPosition());
        holder.tvTitle.setText("【" + data.platName + "】：");
        // Hides the divider under the last row only.
        holder.vLine.setVisibility(holder.getLayoutPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        holder.tvCompanyName.setText("【" + data.orgName + "】");
        holder.cbChild.setChecked(position == checkIndex);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until a listener has been set.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
