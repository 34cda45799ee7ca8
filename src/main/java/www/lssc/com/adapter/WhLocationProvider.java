/*
 * Draws and handles taps on warehouse location nodes in a node-tree adapter whose parent nodes are
 * WhArea regions. A node with a non-empty seatId renders as a card with its name and area, and a
 * node without one renders as an "add location" placeholder. In editable mode, a tap on a real
 * location opens the operate screen and a tap on a placeholder opens the create screen with every
 * region in the list. In non-editable mode, usageType decides the tap: 0 opens the block list, and
 * any other value returns the tapped location to the caller, unless it is the same seat as the
 * location given to the constructor.
 */
package www.lssc.com.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import www.lssc.com.app.App;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.BlockListActivity;
import www.lssc.com.cloudstore.shipper.controller.StoreLocationActionActivity;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.model.WhArea;
import www.lssc.com.model.WhLocation;

public class WhLocationProvider extends BaseNodeProvider {
    /**
     * When true, taps open the edit screens, and locations with defStatus 1 ignore taps.
     */
    private final boolean editable;
    /**
     * Checked only when not editable: 0 opens the block list, and any other value returns the
     * tapped location as the activity result.
     */
    private final int usageType;
    /**
     * Location that may not be picked again, matched by seatId; when null, any location can be
     * picked.
     */
    private WhLocation location;

    public WhLocationProvider(boolean editable, int usageType, WhLocation location) {
        this.editable = editable;
        this.usageType = usageType;
        this.location = location;
    }

    @Override
    public int getItemViewType() {
        // BaseNodeAdapter sends nodes to the provider registered for this type, so the value must
        // differ from the other providers' types.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_location;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        WhLocation location = (WhLocation) baseNode;
        String seatId = location.seatId;
        // A null or empty seatId marks the placeholder card for adding a location.
        if (!TextUtils.isEmpty(seatId)) {
            int defStatus = location.defStatus;
            // defStatus 1 marks the default location, which gets the highlighted background and
            // primary-dark text; any other value gets the stroke background.
            if (defStatus == 1) {
                baseViewHolder.setBackgroundResource(R.id.llCard, R.drawable.bg_location_default);
                baseViewHolder.setTextColor(R.id.tvLocationName, ContextCompat.getColor(App.instance, com.solritra.base.R.color.colorPrimaryDark));
                baseViewHolder.setTextColor(R.id.tvLocationArea, ContextCompat.getColor(App.instance, com.solritra.base.R.color.colorPrimaryDark));
            } else {
                baseViewHolder.setTextColor(R.id.tvLocationName, ContextCompat.getColor(App.instance, R.color.text_title));
                baseViewHolder.setTextColor(R.id.tvLocationArea, ContextCompat.getColor(App.instance, R.color.text_sub2_title));
                if (editable) {
                    baseViewHolder.setBackgroundResource(R.id.llCard, R.drawable.bg_location_stroke);
                }else {
                    baseViewHolder.setBackgroundResource(R.id.llCard, R.drawable.bg_location_stroke);
                }
            }
            // Name and area are shown again here because a recycled holder may have hidden them
            // for a placeholder.
            baseViewHolder.setGone(R.id.tvLocationName, false);
            baseViewHolder.setText(R.id.tvLocationName, location.whSeatName);
            baseViewHolder.setGone(R.id.tvLocationArea, false);
            baseViewHolder.setText(R.id.tvLocationArea, location.area + "m²");
        } else {
            baseViewHolder.setBackgroundResource(R.id.llCard, R.drawable.bg_location_add);
            baseViewHolder.setGone(R.id.tvLocationName, true);
            baseViewHolder.setGone(R.id.tvLocationArea, true);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        WhLocation whLocation = (WhLocation) data;
        int defStatus = whLocation.defStatus;
        // Taps on the default location are dropped in editable mode before any parent lookup.
        if (editable && defStatus == 1) {
            return;
        }
        // findParentNode gives the parent's index in the flat data list; the cast requires that
        // parent to be a WhArea.
        int findParentNode = getAdapter().findParentNode(data);
        WhArea parentNode = (WhArea) getAdapter().getData().get(findParentNode);
        String whRegionId = parentNode.getWmsWarehouseRegionId();
        String seatId = whLocation.seatId;
        if (!TextUtils.isEmpty(seatId)) {
            if (editable) {
                StoreLocationActionActivity.operateWhLocation((Activity) getContext(), seatId, whRegionId, parentNode.getWhRegionName(), whLocation.whSeatName);
            } else {
                if (usageType == 0) {
                    BlockListActivity.start(getContext(), whLocation);
                } else {
                    // Picking the excluded seat (for example both seatIds "A") shows a toast and
                    // leaves the screen open.
                    if (null != location && Objects.equals(seatId, location.seatId)) {
                        ToastUtil.show(getContext(), getContext().getString(R.string.transfer_out_and_in_seat_not_same));
                        return;
                    }
                    // The chosen location goes back under the "data" key with RESULT_OK, and the
                    // hosting Activity closes.
                    Intent intent = new Intent();
                    intent.putExtra("data", whLocation);
                    ((Activity) getContext()).setResult(Activity.RESULT_OK, intent);
                    ((Activity) getContext()).finish();
                }
            }
        } else {
            // Every WhArea in the flat list is collected in display order, so the create screen
            // can offer all regions and not only the tapped one.
            List<BaseNode> nodes = getAdapter().getData();
            ArrayList<WhArea> whAreas = new ArrayList<>();
            for (BaseNode node : nodes) {
                if (node instanceof WhArea) {
                    whAreas.add((WhArea) node);
                }
            }
            StoreLocationActionActivity.createWhLocation((Activity) getContext(), whRegionId, parentNode.getWhRegionName(), whAreas);
        }
    }
}
