/*
 * Binds each block record to a row with its block number, material name, and one quantity line
 * built from shelf count, sheet count and area.
 */
package www.lssc.com.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import www.lssc.com.cloudstore.R;
import www.lssc.com.model.StoneSettleDto;
import www.lssc.com.util.StringUtil;

public class ShiftMaterialAdapter extends BaseQuickAdapter<StoneSettleDto, BaseViewHolder> {

    private Context mContext;

    public ShiftMaterialAdapter(Context context) {
        super(R.layout.item_block_material);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoneSettleDto item) {
        helper.setText(R.id.tvBlockNo, mContext.getString(R.string.block_no_is, item.blockNo));
        // StringUtil joins shelf quantity, sheet quantity and area into one text, which is then
        // placed in the number_is template.
        helper.setText(R.id.tvStoneInfo, mContext.getString(R.string.number_is, StringUtil.getBlockSettleString(mContext, item.shelfQty, item.sheetQty, item.area)));
        helper.setText(R.id.tvStoneType, mContext.getString(R.string.stone_what, item.materialName));
        // Hides tvAccording in every row this adapter binds.
        helper.setGone(R.id.tvAccording, true);
    }

}
