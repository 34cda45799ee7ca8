/*
 * Shows selected shelf sheets as rows of shelf number and sheet info. BaseQuickAdapter inflates
 * item_selected_shelf_sheet_info for each row and calls convert to fill it.
 */
package www.lssc.com.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import www.lssc.com.cloudstore.R;
import www.lssc.com.model.SelectedShelfSheetInfo;

public class SelectedShelfSheetInfoAdapter extends BaseQuickAdapter<SelectedShelfSheetInfo, BaseViewHolder> {
    public SelectedShelfSheetInfoAdapter() {
        super(R.layout.item_selected_shelf_sheet_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectedShelfSheetInfo item) {
        // The views are found by id inside the row being bound.
        helper.setText(R.id.tvShelfNo, item.getShelfNo());
        helper.setText(R.id.tvSheetInfo, item.getSheetInfo());
    }
}
