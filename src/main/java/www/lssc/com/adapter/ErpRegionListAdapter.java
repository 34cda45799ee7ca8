/*
 * Shows each ErpRegionEntity as a single item_area row that displays only its region name.
 */
package www.lssc.com.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import www.lssc.com.cloudstore.R;
import www.lssc.com.model.ErpRegionEntity;

public class ErpRegionListAdapter extends BaseQuickAdapter<ErpRegionEntity, BaseViewHolder> {

    public ErpRegionListAdapter() {
        super(R.layout.item_area);
    }

    @Override
    protected void convert(BaseViewHolder helper, ErpRegionEntity item) {
        helper.setText(R.id.tvName, item.getRegionName());
    }
}
