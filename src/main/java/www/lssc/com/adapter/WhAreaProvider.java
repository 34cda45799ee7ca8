/*
 * Node provider that draws warehouse-area nodes into item_node_area, showing only their region
 * name.
 */
package www.lssc.com.adapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import www.lssc.com.cloudstore.R;
import www.lssc.com.model.WhArea;

public class WhAreaProvider extends BaseNodeProvider {
    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        baseViewHolder.setText(R.id.tvAreaName, ((WhArea) baseNode).getWhRegionName());
    }

    /**
     * 类型
     */
    @Override
    public int getItemViewType() {
        // View type 0 ties this provider to its nodes; convert casts every node it receives to
        // WhArea, so only WhArea nodes may use this type.
        return 0;
    }

    /**
     * 布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_node_area;
    }
}
