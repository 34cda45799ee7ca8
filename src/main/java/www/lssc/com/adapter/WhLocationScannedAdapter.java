/*
 * Lists scanned blocks (MaterialByBlockData) in the shared item_store_location layout, read-only.
 * Each row shows the block number, the material name, level and lines joined by StringUtil, and a
 * settle summary built from shelf count, sheet count and area.
 */
package www.lssc.com.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import www.lssc.com.cloudstore.R;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.util.StringUtil;

public class WhLocationScannedAdapter extends BaseQuickAdapter<MaterialByBlockData, BaseViewHolder> {
    /**
     * Used only to resolve string resources while binding rows.
     */
    private final Context mContext;

    public WhLocationScannedAdapter(Context context) {
        super(R.layout.item_store_location);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MaterialByBlockData blockData) {
        // The check mark, both tags and the chosen count are hidden on every bind, because this
        // list has no selection or tagging.
        baseViewHolder.setGone(R.id.ivCheck, true);
        baseViewHolder.setGone(R.id.tvTag1, true);
        baseViewHolder.setGone(R.id.tvTag2, true);
        baseViewHolder.setGone(R.id.tvHasChooseCount, true);
        baseViewHolder.setText(R.id.tvBlockNo, mContext.getString(R.string.block_no_is, blockData.getBlockNo()));
        baseViewHolder.setText(R.id.tvStoneType, StringUtil.joinVertical(blockData.materialName, blockData.level, blockData.lines));
        baseViewHolder.setText(R.id.tvStoneInfo, StringUtil.getBlockSettleString(mContext, blockData.shelfQty, blockData.sheetQty, blockData.area));
    }
}
