/*
 * Binds each shelf record to a row showing its shelf number, a sheet count with a "P" suffix and
 * an area with an "m²" suffix, with both numbers at 15sp, plus a nested four-column image grid.
 * Each bind builds a fresh ImageAddEnableAdapter over the record's imgList. A delete in that grid
 * trims the record's imgList and pathList first, then passes shelfId and the removed path to the
 * delete callback. The add cell passes only shelfId, and tapping an image opens ImageBrowser
 * anchored to the nested grid. Both callbacks are set through setters and may stay null.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import linwg.ImageBrowser;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.model.ShelfImageData;
import www.lssc.com.vh.ShelfImageDataVH;

/**
 * Description: 货架图片适配器
 */
public class ShelfImageAdapter extends BaseRecyclerAdapter<ShelfImageData, ShelfImageDataVH> {

    /**
     * Optional; when it is called, the record's imgList and pathList no longer contain the deleted
     * entry.
     */
    OnDeleteBtnClick onDeleteBtnClick;
    OnAddImageBtnClick onAddImageBtnClick;

    public void setOnDeleteBtnClick(OnDeleteBtnClick onDeleteBtnClick) {
        this.onDeleteBtnClick = onDeleteBtnClick;
    }

    public void setOnAddImageBtnClick(OnAddImageBtnClick onAddImageBtnClick) {
        this.onAddImageBtnClick = onAddImageBtnClick;
    }

    public ShelfImageAdapter(Context mContext, List<ShelfImageData> dataList) {
        super(mContext, dataList);
    }

    @NonNull
    @Override
    public ShelfImageDataVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shelf_image, parent, false);
        return new ShelfImageDataVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShelfImageDataVH holder, int position) {
        ShelfImageData data = dataList.get(holder.getLayoutPosition());
        holder.tvShelfIndex.setText(data.shelfNo);
        // One-based row number passed to the nested adapter, e.g. the third row gives 3.
        int imageNum = holder.getLayoutPosition() + 1;
        // The label is set first and the number appended as a span, so only the number is
        // enlarged, e.g. sheetQty 12 shows the label followed by "12P".
        holder.tvSheetQty.setText(R.string.total_label);
        SpannableStringBuilder builder = new SpannableStringBuilder(data.sheetQty + "P");
        // AbsoluteSizeSpan with dip false takes pixels, hence the sp2px conversion of 15sp.
        builder.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(mContext, 15), false), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvSheetQty.append(builder);
        holder.tvArea.setText(R.string.area_is);
        builder = new SpannableStringBuilder(NumberUtil.areaFormat(data.area) + "m²");
        builder.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(mContext, 15), false), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvArea.append(builder);
        // Holders are recycled, so adding the spacing decoration on every bind would stack it; it
        // is added only to a grid that has none.
        if (holder.recyclerShelfImage.getItemDecorationCount() == 0) {
            int space = DensityUtils.dp2px(mContext, 8);
            holder.recyclerShelfImage.addItemDecoration(new SpaceItemDecoration(space, 4, false));
        }
        // A new layout manager and adapter replace whatever the recycled grid showed for its
        // previous record.
        holder.recyclerShelfImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        ImageAddEnableAdapter imageAddEnableAdapter = new ImageAddEnableAdapter(mContext, data.imgList, imageNum, true, true, new ImageAddEnableAdapter.OnItemClickListener() {
            @Override
            public void onDelClick(int position, String imgPath) {
                // imgList loses its first entry equal to imgPath, while pathList loses the entry
                // at the clicked position.
                data.imgList.remove(imgPath);
                // Read before removal so the callback receives the path that was actually deleted.
                String path = data.pathList.get(position);
                data.pathList.remove(position);
                if (onDeleteBtnClick != null) {
                    onDeleteBtnClick.onClick(data.shelfId, path);
                }
            }

            @Override
            public void onAddClick() {
                if (onAddImageBtnClick != null) {
                    onAddImageBtnClick.onClick(data.shelfId);
                }
            }

            @Override
            public void onClick(ImageAddEnableAdapter adapter, int position) {
                // A copy of the nested adapter's current list, so the browser gets its own list.
                ArrayList<String> urls = new ArrayList<>(adapter.getDataList());
                // The browser is pointed at the nested grid and the ivImage view inside its items,
                // opening at the tapped position.
                new ImageBrowser.Builder(mContext)
                        .urls(urls)
                        .position(position)
                        .linkage(true)
                        .targetParent(holder.recyclerShelfImage)
                        .imageViewId(R.id.ivImage)
                        .show();
            }
        });
        holder.recyclerShelfImage.setAdapter(imageAddEnableAdapter);
    }

    public interface OnDeleteBtnClick {
        void onClick(String shelfId, String imgPath);
    }

    public interface OnAddImageBtnClick {
        void onClick(String shelfId);
    }
}
