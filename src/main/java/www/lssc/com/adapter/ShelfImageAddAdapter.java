/*
 * Shows up to nine chosen images in a grid, with an add-button cell at the end except when exactly
 * nine are present. Each image cell loads its path with Glide and sets ivImage's progress from the
 * ImgUploadTask stored under that path in the caller's map, which this class only reads. Add, tap
 * and delete all go to one listener. Delete also removes the path from the adapter's list and
 * animates the row out, but only when a listener is set.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.solritra.view.drawables.AddButton;

import java.util.HashMap;
import java.util.List;

import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.util.ImgUploadTask;
import www.lssc.com.vh.ShelfImageAddVH;

/**
 * Description:      选择货架图片适配器
 */

public class ShelfImageAddAdapter extends BaseRecyclerAdapter<String, ShelfImageAddVH> {

    private HashMap<String, ImgUploadTask> imageUploadTaskHashMap;
    private OnItemClickListener mOnItemClickListener;

    /**
     * One drawable shared by whichever cell is the add cell.
     */
    private AddButton addButton = null;

    public ShelfImageAddAdapter(Context mContext, List<String> bannerStrList,
            HashMap<String, ImgUploadTask> imageUploadTaskHashMap,
            OnItemClickListener listener) {
        super(mContext, bannerStrList);
        this.imageUploadTaskHashMap = imageUploadTaskHashMap;
        this.mOnItemClickListener = listener;
        addButton = new AddButton();
        // Square side is a third of the screen width minus 60dp, e.g. 1080px wide at density 3
        // gives (1080 - 180) / 3 = 300px.
        int width = (ScreenUtil.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 60)) / 3;
        addButton.setBounds(0, 0, width, width);
    }

    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        // Only a count of exactly nine hides the add cell; any other count gets one extra cell,
        // e.g. four images give five cells.
        if (itemCount == 9) {
            return itemCount;
        }
        return ++itemCount;
    }

    @NonNull
    @Override
    public ShelfImageAddVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shelf_image_add, parent, false);
        return new ShelfImageAddVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ShelfImageAddVH holder, final int position) {
        // The add cell is the last position whenever the list does not hold exactly nine paths.
        if (super.getItemCount() != 9 && holder.getLayoutPosition() == getItemCount() - 1) {
            // Progress 1, the same value a finished image gets.
            holder.ivImage.setProgress(1f);
            holder.ivImage.setImageDrawable(addButton);
            holder.ivDel.setVisibility(View.INVISIBLE);
            holder.ivImage.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onAddClick();
                }
            });
        } else {
            final String imgPath = dataList.get(holder.getLayoutPosition());
            GlideApp.with(mContext)
                    .load(imgPath)
                    .apply(RequestOptions.noAnimation().placeholder(R.drawable.def_1).error(R.drawable.def_1))
                    .into(holder.ivImage);
            // Tasks are keyed by image path; a path with no task shows progress 1.
            ImgUploadTask task = imageUploadTaskHashMap.get(imgPath);
            if (task == null) {
                holder.ivImage.setProgress(1);
            } else {
                // Status 0 and 3 give 0, status 1 gives the task's own progress, and status 2
                // gives 1. Any other status leaves whatever progress the recycled view already
                // had.
                if (task.getStatus() == 0) {
                    holder.ivImage.setProgress(0);
                } else if (task.getStatus() == 1) {
                    holder.ivImage.setProgress(task.progress);
                } else if (task.getStatus() == 2) {
                    holder.ivImage.setProgress(1);
                } else if (task.getStatus() == 3) {
                    holder.ivImage.setProgress(0);
                }
            }
            holder.ivDel.setVisibility(View.VISIBLE);
            holder.ivDel.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    // The listener gets the position and path before the entry is removed from the
                    // list.
                    mOnItemClickListener.onDelClick(holder.getLayoutPosition(), imgPath);
                    dataList.remove(holder.getLayoutPosition());
                    // The position is read again after the callback and removal.
                    notifyItemRemoved(holder.getLayoutPosition());
                }
            });
            holder.ivImage.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(ShelfImageAddAdapter.this, holder.getLayoutPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        // 添加图片
        void onAddClick();

        // 点击图片
        void onClick(ShelfImageAddAdapter adapter, int position);

        // 删除图片
        void onDelClick(int position, String imagePath);
    }
}
