/*
 * Node provider that draws region nodes in a node tree adapter, using item_node_area and showing
 * the region name.
 */
package www.lssc.com.adapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import www.lssc.com.cloudstore.R;
import www.lssc.com.model.ErpRegionEntity;

public class ErpRegionProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // View type 0 marks region nodes; ErpSeatProvider uses 1, so the two values must stay
        // different.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_area;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ErpRegionEntity region = (ErpRegionEntity) baseNode;
        baseViewHolder.setText(R.id.tvAreaName, region.getRegionName());
    }
}
