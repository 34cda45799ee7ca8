/*
 * Binds each StoneTypeData to an item_filter row, showing only its materialName in tvFilter. The
 * list itself is set by the caller.
 */
package www.lssc.com.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import www.lssc.com.cloudstore.R;
import www.lssc.com.model.StoneTypeData;

/**
 * Chips of the stone types the user opened last, by material name.
 */
public class StoneTypeSearchHistoryAdapter extends BaseQuickAdapter<StoneTypeData, BaseViewHolder> {

    public StoneTypeSearchHistoryAdapter() {
        super(R.layout.item_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoneTypeData item) {
        helper.setText(R.id.tvFilter, item.materialName);
    }
}
