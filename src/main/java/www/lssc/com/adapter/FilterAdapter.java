/*
 * Draws IoTypeDto filter entries showing typeName, and copies each item's selected flag onto the
 * TextView's selected state so that state-based styling can reflect it.
 */
package www.lssc.com.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import www.lssc.com.cloudstore.R;
import www.lssc.com.model.IoTypeDto;

public class FilterAdapter extends BaseQuickAdapter<IoTypeDto, BaseViewHolder> {
    public FilterAdapter() {
        super(R.layout.item_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, IoTypeDto item) {
        helper.setText(R.id.tvFilter, item.typeName);
        ((TextView) helper.getView(R.id.tvFilter)).setSelected(item.selected);
    }
}
