/*
 * Binds unscanned sheet details: a shortened sheet number, the size, the deducted and net area, an
 * optional grid of sheet photos that open in a full-screen browser, and an optional checkbox. Each
 * checkbox toggle writes into the row's check flag and then rescans all rows through judgeAll.
 * checkAll, hideCheckBox and showCheckBox change shared state and redraw every row.
 * isAllPieceCheck reads the same check flags.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import linwg.ImageBrowser;

import www.lssc.com.app.URLConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ImageUtils;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.model.MaterialSheetDetailData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.UnScanMaterialSheetDetailDataVH;

/**
 * Description ：取料未扫码
 */
public class UnScanMaterialDetailAdapter extends BaseSheetDetailAdapter<UnScanMaterialSheetDetailDataVH> {

    /**
     * Controls checkbox visibility for every row; hideCheckBox and showCheckBox change it together
     * with a redraw.
     */
    boolean showCheckBox;

    public UnScanMaterialDetailAdapter(Context context, List<MaterialSheetDetailData> dataList, boolean showCheckBox) {
        super(context, dataList);
        this.showCheckBox = showCheckBox;
    }

    @Override
    public UnScanMaterialSheetDetailDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_un_scan_material_detail, parent, false);
        return new UnScanMaterialSheetDetailDataVH(view);
    }


    @Override
    public void onBindViewHolder(UnScanMaterialSheetDetailDataVH holder, int position) {
        MaterialSheetDetailData materialSheetDetailData = dataList.get(position);

        // Shortening is tried only when the sheet number is longer than the block number. shelfNo
        // is first reduced against blockNo, and that result is then used to reduce sheetNo.
        if (materialSheetDetailData.sheetNo.length() > materialSheetDetailData.blockNo.length()) {//开始去掉板号前面相同的字符
            String replaceBlock = StringUtil.replaceBlockNo(materialSheetDetailData.shelfNo, materialSheetDetailData.blockNo);
            String replacePiece = StringUtil.replaceBlockNo(materialSheetDetailData.sheetNo, replaceBlock);
            holder.tvSheetNo.setText(replacePiece);
        } else {
            holder.tvSheetNo.setText(materialSheetDetailData.sheetNo);
        }

        holder.tvSize.setText(MessageFormat.format("{0}×{1}×{2}", NumberUtil.intValue(materialSheetDetailData.length), NumberUtil.intValue(materialSheetDetailData.width), NumberUtil.thicknessFormat(materialSheetDetailData.thickness)));

        holder.tvReduceArea.setText(MessageFormat.format("{0}", NumberUtil.areaFormat(materialSheetDetailData.reduceArea)));

        // The net area is area minus reduceArea before formatting: an area of 5.2 with 0.3
        // deducted gives about 4.9.
        holder.tvRealArea.setText(MessageFormat.format("{0}", NumberUtil.areaFormat(materialSheetDetailData.area - materialSheetDetailData.reduceArea)));

        //拍照
        if (materialSheetDetailData.sheetImgList != null && materialSheetDetailData.sheetImgList.size() > 0) {
            holder.recyclerSheet.setVisibility(View.VISIBLE);
            holder.recyclerSheet.setLayoutManager(new GridLayoutManager(mContext, 4));
            int spacing = DensityUtils.dp2px(mContext, 8.0F);
            // Holders are recycled, so the spacing decoration is added only once; adding it on
            // every bind would stack the spacing.
            if (holder.recyclerSheet.getItemDecorationCount() == 0) {
                holder.recyclerSheet.addItemDecoration(new SpaceItemDecoration(spacing, 4, false));
            }
            // A new image adapter is built on each bind and replaces whatever the recycled grid
            // showed.
            ImageAdapter imageAdapter = new ImageAdapter(mContext, materialSheetDetailData.sheetImgList);
            imageAdapter.setOnItemClickListener(position1 -> {
                // Copies the row's image list into the ArrayList given to the browser, which opens
                // at the tapped index.
                ArrayList<String> data = new ArrayList<>(materialSheetDetailData.sheetImgList);
                new ImageBrowser.Builder(mContext)
                        .urls(data)
                        .position(position1)
                        .linkage(true)
                        .targetParent(holder.recyclerSheet)
                        .imageViewId(R.id.ivImage)
                        .mode(-2)
                        .setDownloadListener(new ImageBrowser.OnDownloadClickListener() {
                            @Override
                            public void onDownloadBtnClick(Bitmap bitmap) {
                                // Writes the bitmap into the local image directory; the success
                                // toast follows without any check.
                                ImageUtils.saveBitmapToFile(mContext, bitmap, URLConstants.LOCAL_IMG_DIR, false);
                                ToastUtil.show(mContext, R.string.save_success);
                            }
                        })
                        .show();
            });

            imageAdapter.setTitle(materialSheetDetailData.sheetNo);

            holder.recyclerSheet.setAdapter(imageAdapter);
        } else {
            holder.recyclerSheet.setVisibility(View.GONE);
        }

        // The old listener is detached first. Otherwise setChecked on a recycled holder would fire
        // the listener bound for a different row and overwrite that row's check flag.
        holder.cbStone.setOnCheckedChangeListener(null);

        holder.cbStone.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
        holder.resetSize();
        holder.cbStone.setChecked(materialSheetDetailData.check);

        holder.cbStone.setOnCheckedChangeListener((compoundButton, b) -> {
            materialSheetDetailData.check = b;
            // Every toggle rescans all rows.
            judgeAll();
        });
    }


    private boolean isBlockPiece() {
        // Returns true when the checked rows are not contiguous: it remembers the last checked
        // index and stops at a checked row more than one step after it. Checks at 0 and 2 with 1
        // unchecked give true; checks at 1 and 2 give false. Lists shorter than three rows always
        // give false.
        int dataSize = dataList.size();
        if (dataSize < 3) return false;
        int lastIndex = -1;
        for (int i = 0; i < dataSize; i++) {
            if (lastIndex == -1) {
                //可能前面没有选里
            } else if (dataList.get(i).check && (i - lastIndex) > 1) {
                return true;
            }
            if (dataList.get(i).check) {
                lastIndex = i;
            }
        }
        return false;
    }

    private boolean isBlockPiece(int index) {
        int dataSize = dataList.size();
        // Lists shorter than three rows give false. Exactly one checked row in the whole list also
        // gives false; otherwise the result depends on the neighbours of index.
        if (dataSize < 3) return false;
        int checkCount = 0;
        for (int i = 0; i < dataSize; i++) {
            if (dataList.get(i).check) {
                checkCount++;
            }
        }

        if (checkCount == 1) {
            return false;
        }

        if (index == 0 && !dataList.get(index + 1).check) return true;
        if (index == dataSize - 1 && !dataList.get(index - 1).check) return true;
        return !dataList.get(index + 1).check && !dataList.get(index - 1).check;
    }

    /**
     * 判断是否可以全选
     */
    private void judgeAll() {
        // Does nothing while l is null. Otherwise it calls l.onCheckChanged with true only if
        // every row is checked, and an empty list counts as all checked.
        if (l != null) {
            boolean isCheckAll = true;
            for (int i = 0; i < dataList.size(); i++) {
                if (!dataList.get(i).check) {
                    isCheckAll = false;
                    break;
                }
            }
            l.onCheckChanged(isCheckAll);
        }
    }

    /**
     * 全选或全不选
     */
    @Override
    public void checkAll(boolean b) {
        // Sets every flag and redraws without going through judgeAll, so no check-change call is
        // made here.
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).check = b;
        }
        notifyDataSetChanged();
    }

    @Override
    public boolean isAllPieceCheck() {
        // An empty list counts as fully checked.
        for (int i = 0; i < dataList.size(); i++) {
            if (!dataList.get(i).check) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void hideCheckBox() {
        // The early return skips a full redraw when the state is unchanged.
        if (!showCheckBox) return;
        showCheckBox = false;
        notifyDataSetChanged();
    }

    @Override
    public void showCheckBox() {
        if (showCheckBox) return;
        showCheckBox = true;
        notifyDataSetChanged();
    }

}
