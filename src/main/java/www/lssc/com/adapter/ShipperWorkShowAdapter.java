/*
 * Shows each CsShowListEntity as a cover image loaded with Glide and a show name, using the
 * ShipperWorkShowVH holder, and forwards row taps to an optional OnItemClickListener with the
 * entity and its position.
 */
package www.lssc.com.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.entity.CsShowListEntity;
import www.lssc.com.vh.ShipperWorkShowVH;

public class ShipperWorkShowAdapter extends BaseQuickAdapter<CsShowListEntity, ShipperWorkShowVH> {
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private final Context mContext;

    public ShipperWorkShowAdapter(Context context, List<CsShowListEntity> list) {
        super(R.layout.item_shipper_work_show, list);
        mContext = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ShipperWorkShowVH holder, int position) {
        super.onBindViewHolder(holder, position);
        // The click listener is set on every bind, after the base class has bound the row, and
        // does nothing until setOnItemClickListener has supplied a listener.
        holder.itemView().setOnClickListener(v -> {
            if (null != listener) {
                listener.onItemClick(getData().get(position), position);
            }
        });
    }

    @Override
    protected void convert(@NonNull ShipperWorkShowVH helper, CsShowListEntity item) {
        // asBitmap makes Glide decode the cover as a static bitmap.
        Glide.with(mContext).asBitmap().load(item.getCoverImg()).into(helper.ivCover);
        helper.tvShowName.setText(item.getShowName());
    }

    public interface OnItemClickListener {
        void onItemClick(CsShowListEntity advertEntity, int position);
    }
}
