/*
 * Lists sheets, each row showing the sheet number, size, area and a nested four-column image grid
 * shown by ImageAddEnableAdapter. Events from the grid come back here. A delete updates the
 * sheet's imgList and pathList and reports the sheet id with the removed pathList entry. An add
 * tap reports the sheet id, and an image tap opens ImageBrowser on the grid's images. Both outward
 * listeners are optional and are set separately.
 */
package www.lssc.com.adapter;

import android.content.Context;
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
import www.lssc.com.model.SheetImageData;
import www.lssc.com.vh.SheetImageDataVH;

/***
 * 板列表
 */
public class SheetImageAdapter extends BaseRecyclerAdapter<SheetImageData, SheetImageDataVH> {
    /**
     * Optional; a delete still updates imgList and pathList when this is null.
     */
    OnDeleteBtnClick onDeleteBtnClick;
    OnAddImageBtnClick onAddImageBtnClick;

    public void setOnDeleteBtnClick(OnDeleteBtnClick onDeleteBtnClick) {
        this.onDeleteBtnClick = onDeleteBtnClick;
    }

    public void setOnAddImageBtnClick(OnAddImageBtnClick onAddImageBtnClick) {
        this.onAddImageBtnClick = onAddImageBtnClick;
    }

    public SheetImageAdapter(Context mContext, List<SheetImageData> dataList) {
        super(mContext, dataList);
    }


    @Override
    public SheetImageDataVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sheet_image, parent, false);
        SheetImageDataVH viewHolder = new SheetImageDataVH(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SheetImageDataVH holder, int position) {
        final SheetImageData data = dataList.get(holder.getLayoutPosition());
        // The sheet_no string is joined directly to the sheet number, with no separator added.
        String sheetNo = mContext.getString(R.string.sheet_no) + data.sheetNo;
        holder.tvSheetIndex.setText(sheetNo);
        // One-based row number handed to the grid adapter: the first row passes 1.
        final int positions = holder.getLayoutPosition() + 1;
        // Length and width are printed as they are, while thickness and area go through
        // NumberUtil's formatting.
        holder.tvSize.setText(String.format("%smm*%smm*%smm", data.length, data.width, NumberUtil.thicknessFormat(data.thickness)));
        holder.tvArea.setText(String.format("%sm²", NumberUtil.areaFormat(data.area)));
        // The spacing is added only when the grid has none, so rebinding a recycled holder does
        // not add it again.
        if (holder.recyclerSheetImage.getItemDecorationCount() == 0) {
            int dp = DensityUtils.dp2px(mContext, 8);
            holder.recyclerSheetImage.addItemDecoration(new SpaceItemDecoration(dp, 4, false));
        }
        // A new layout manager and grid adapter are made on every bind, so the grid always shows
        // this row's imgList.
        holder.recyclerSheetImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        holder.recyclerSheetImage.setAdapter(new ImageAddEnableAdapter(mContext, data.imgList, positions, true, true, new ImageAddEnableAdapter.OnItemClickListener() {
            @Override
            public void onDelClick(int position, String imgPath) {
                // imgList drops the first equal path, while pathList is indexed by the grid
                // position, so the two lists must stay in the same order; the pathList entry is
                // read before removal so the listener receives the removed id.
                data.imgList.remove(imgPath);
                String id = data.pathList.get(position);
                data.pathList.remove(position);
                if (onDeleteBtnClick != null) {
                    onDeleteBtnClick.onClick(data.sheetId, id);
                }
            }

            @Override
            public void onAddClick() {
                if (onAddImageBtnClick != null) {
                    onAddImageBtnClick.onClick(data.sheetId);
                }
            }

            @Override
            public void onClick(ImageAddEnableAdapter adapter, int position) {
                // The grid's list is copied for the browser; targetParent and imageViewId point it
                // at this grid and the image view inside each cell.
                new ImageBrowser.Builder(mContext)
                        .urls(new ArrayList<>(adapter.getDataList()))
                        .position(position)
                        .linkage(true)
                        .targetParent(holder.recyclerSheetImage)
                        .imageViewId(R.id.ivImage)
                        .show();
            }
        }).setSingle(true));
    }

    /**
     * The second argument receives the removed pathList entry.
     */
    public interface OnDeleteBtnClick {
        void onClick(String sheetId, String imagePath);
    }

    public interface OnAddImageBtnClick {
        void onClick(String sheetId);

    }

}
