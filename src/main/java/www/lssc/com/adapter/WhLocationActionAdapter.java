/*
 * Lists MaterialByBlockData blocks for a location action, showing block number, stone type and a
 * shelf, sheet and area summary. In batch mode each row shows a check icon, and taps on it go to
 * the adapter's child-click listener. A checked row also shows how many sheets are chosen.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import www.lssc.com.cloudstore.R;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.util.StringUtil;

public class WhLocationActionAdapter extends BaseQuickAdapter<MaterialByBlockData, BaseViewHolder> {

    private final Context mContext;
    /**
     * When false, the check icon is hidden; setBatchStatus changes it and redraws every row.
     */
    private boolean batchAction;

    /**
     * 构造方法
     */
    public WhLocationActionAdapter(Context context, boolean batchAction) {
        super(R.layout.item_store_location);
        this.mContext = context;
        this.batchAction = batchAction;
        addChildClickViewIds(R.id.ivCheck);
    }

    public void setBatchStatus(boolean isBatch) {
        this.batchAction = isBatch;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialByBlockData item) {
        helper.setText(R.id.tvBlockNo, mContext.getString(R.string.block_no_is, item.getBlockNo()));
        helper.setText(R.id.tvStoneType, StringUtil.joinVertical(item.materialName, item.level, item.lines));
        helper.setText(R.id.tvStoneInfo, StringUtil.getBlockSettleString(mContext, item.shelfQty, item.sheetQty, item.area));

        // The icon image follows item.check, so a tap handler must change the flag and refresh the
        // row for the icon to change.
        helper.setGone(R.id.ivCheck, !batchAction);
        ((ImageView)helper.getView(R.id.ivCheck)).setImageResource(item.check ? R.drawable.btn_choice_sel: R.drawable.btn_choice_nor);

        // Repeats the constructor's registration, which must come before holders are created
        // for taps on ivCheck to reach the adapter's child-click listener.
        addChildClickViewIds(R.id.ivCheck);

        // The chosen count appears only on checked rows and shows outSheetQty.
        helper.setGone(R.id.tvHasChooseCount, !item.check);
        helper.setText(R.id.tvHasChooseCount, mContext.getString(R.string.has_select_some, item.outSheetQty));
    }



}
