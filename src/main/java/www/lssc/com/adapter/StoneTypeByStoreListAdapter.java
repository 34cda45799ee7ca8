/*
 * Shows the stone types a store holds, each row with the material name and an area formatted by
 * NumberUtil.areaFormat followed by the default unit from UnitMap. Taps are passed to an optional
 * OnItemClickListener along with the row's StoneTypeData; when no listener is set, taps do
 * nothing.
 */
package www.lssc.com.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import www.lssc.com.app.UnitMap;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.StoneTypeData;
import www.lssc.com.vh.StoneTypeDataVH;

/**
 * 石材种类列表
 */
public class StoneTypeByStoreListAdapter extends BaseRecyclerAdapter<StoneTypeData, StoneTypeDataVH> {
    /**
     * Set through setOnItemClickListener; while it is null, row taps are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public StoneTypeByStoreListAdapter(Context context, List<StoneTypeData> list) {
        super(context, list);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public StoneTypeDataVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching it lets the row use the parent's layout
        // params, while RecyclerView adds the view itself.
        @SuppressLint("InflateParams") View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_stone_type, parent, false);
        return new StoneTypeDataVH(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull StoneTypeDataVH holder, int position) {
        // The item is captured in a final variable at bind time, so a tap reports the item that
        // was bound to the row.
        final StoneTypeData stoneTypeData = dataList.get(holder.getLayoutPosition());
        holder.tvStoneName.setText(stoneTypeData.materialName);
        holder.tvStoneArea.setText(NumberUtil.areaFormat(stoneTypeData.area) + UnitMap.getDefault());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(stoneTypeData);
                }
            }
        });
    }

    /**
     * Receives the StoneTypeData of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(StoneTypeData stoneTypeData);
    }

}
