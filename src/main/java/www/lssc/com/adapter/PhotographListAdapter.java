/*
 * Shows a list of photograph records, each row loading the uploaded image with Glide and filling
 * in the time, office name and nickname text. Rows are inflated from one layout and bound from the
 * base class's dataList. Taps on a row's image are passed on by row position to an optional
 * listener set through setOnItemClickListener.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.PhotographData;
import www.lssc.com.vh.PhotographDataVH;

public class PhotographListAdapter extends BaseRecyclerAdapter<PhotographData, PhotographDataVH> {
    /**
     * Stays null until setOnItemClickListener is called, and image taps are ignored while it is
     * null.
     */
    OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public PhotographListAdapter(Context mContext, List<PhotographData> dataList) {
        super(mContext, dataList);
    }

    @Override
    public PhotographDataVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photograph, parent, false);
        PhotographDataVH viewHolder = new PhotographDataVH(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final PhotographDataVH holder, int position) {
        // The holder's layout position is used to pick the record rather than the position
        // argument.
        final PhotographData data = dataList.get(holder.getLayoutPosition());

        // The same drawable serves as the placeholder while the image loads and as the error image
        // when the load fails.
        GlideApp.with(mContext).load(data.userUpload).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(holder.ivPhoto);
        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // The position is read when the tap happens, so it is the row's current layout
                    // position rather than the one it had when bound.
                    itemClickListener.onItemClick(holder.getLayoutPosition());
                }
            }
        });
        holder.tvTime.setText(data.createTime);
        holder.tvOfficeName.setText(data.officeName);
        // The divider is hidden on the first row only, so separators appear between rows and never
        // above the top one.
        holder.vLine.setVisibility(holder.getLayoutPosition() == 0 ? View.GONE : View.VISIBLE);
        holder.tvnickname.setText(data.nickname);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


}
