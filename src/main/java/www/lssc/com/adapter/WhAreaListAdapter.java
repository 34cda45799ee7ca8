/*
 * Binds each WhArea to item_area and shows only its region name; the constructor takes no data, so
 * items are supplied through the base adapter.
 */
package www.lssc.com.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import www.lssc.com.cloudstore.R;
import www.lssc.com.model.WhArea;

public class WhAreaListAdapter extends BaseQuickAdapter<WhArea, BaseViewHolder> {

    /**
     * 构造方法
     */
    public WhAreaListAdapter() {
        super(R.layout.item_area);
    }

    @Override
    protected void convert(BaseViewHolder helper, WhArea item) {
        helper.setText(R.id.tvName, item.getWhRegionName());
    }
}
