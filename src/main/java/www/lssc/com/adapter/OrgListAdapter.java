/*
 * Single-choice list of organizations. Tapping a row stores its position as checkIndex and redraws
 * all rows, so only that row shows the checked box and background. getCheckedItem returns the
 * element at that index.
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
import www.lssc.com.vh.OrgVH;

public class OrgListAdapter extends BaseRecyclerAdapter<CloudWarehouseData, OrgVH> {

    /**
     * -1 means nothing is chosen, and getCheckedItem then returns null.
     */
    int checkIndex = -1;
    List<CloudWarehouseData> list;

    public OrgListAdapter(Context context, List<CloudWarehouseData> list) {
        super(context, list);
        // getCheckedItem reads from this reference rather than from dataList.
        this.list = list;
    }

    /**
     * Does not refresh; callers outside the click handler must notify to redraw.
     */
    public void setCheckIndex(int checkIndex) {
        this.checkIndex = checkIndex;
    }

    public CloudWarehouseData getCheckedItem(){
        CloudWarehouseData data = null;
        if (list!=null && checkIndex!=-1){
            data = list.get(checkIndex);
        }
        return data;
    }

    @Override
    public OrgVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_org_info, parent, false);
        return new OrgVH(v);
    }

    @Override
    public void onBindViewHolder(OrgVH holder, int position) {
        CloudWarehouseData data = dataList.get(holder.getLayoutPosition());
        holder.tvOrgName.setText(data.orgName);
        holder.tvOrigin.setText(mContext.getString(R.string.org_origin,data.platName));
        // Compares against the bind-time position parameter, not the layout position used to fetch
        // the data.
        if (position == checkIndex){
            holder.cbSelect.setChecked(true);
            holder.itemView.setBackgroundResource(R.drawable.bg_corner_gray_checked_4dp);
        }else{
            holder.cbSelect.setChecked(false);
            holder.itemView.setBackgroundResource(R.drawable.bg_corner_gray_4dp);
        }
        holder.itemView.setOnClickListener(v -> {
            // Uses the position captured when the row was bound.
            setCheckIndex(position);
            notifyDataSetChanged();
        });
    }

}
