/*
 * Shows ERP region headers and seat tiles in one node list. getItemType returns 0 for an
 * ErpRegionEntity and 1 for anything else, which picks the registered provider that binds the row.
 * Regions span the full row.
 */
package www.lssc.com.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import www.lssc.com.model.ErpRegionEntity;

/**
 * ERP regions, each on a full row, followed by the tiles of their seats.
 */
public class ErpRegionSeatEnterAdapter extends BaseNodeAdapter {

    public ErpRegionSeatEnterAdapter(boolean editable, int usageType) {
        // Starts without data; the node list is set later.
        super(null);
        addFullSpanNodeProvider(new ErpRegionProvider());
        addNodeProvider(new ErpSeatProvider(editable, usageType));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        return data.get(position) instanceof ErpRegionEntity ? 0 : 1;
    }
}
