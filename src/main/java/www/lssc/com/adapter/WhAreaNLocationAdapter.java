/*
 * Shows warehouse area headers and location tiles in one node list. getItemType sends WhArea rows
 * to type 0 and everything else to type 1, and the providers added in the constructor handle each
 * type. Areas span the full row.
 */
package www.lssc.com.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import www.lssc.com.model.WhArea;
import www.lssc.com.model.WhLocation;

/**
 * Warehouse areas, each on a full row, followed by the tiles of their locations.
 */
public class WhAreaNLocationAdapter extends BaseNodeAdapter {

    public WhAreaNLocationAdapter(boolean editable, int usageType, WhLocation location) {
        super(null);
        addFullSpanNodeProvider(new WhAreaProvider());
        // The given location goes to WhLocationProvider together with editable and usageType.
        addNodeProvider(new WhLocationProvider(editable, usageType, location));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        return data.get(position) instanceof WhArea ? 0 : 1;
    }
}
