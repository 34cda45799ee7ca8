/*
 * Node provider that draws seat cells under a region in a node tree adapter. A seat with a name
 * becomes a card showing its name and volume, highlighted when defStatus is 1; a seat without a
 * name becomes an add card. Clicking a named seat opens the modify screen only when editable,
 * clicking an unnamed seat opens the create screen for its parent region, and in editable mode
 * default seats ignore clicks.
 */
package www.lssc.com.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import www.lssc.com.app.App;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ErpStoreRegionActionActivity;
import www.lssc.com.model.ErpRegionEntity;
import www.lssc.com.model.ErpSeatEntity;

public class ErpSeatProvider extends BaseNodeProvider {

    private final boolean editable;
    private final int usageType;

    public ErpSeatProvider(boolean editable, int usageType) {
        this.editable = editable;
        this.usageType = usageType;
    }

    @Override
    public int getItemViewType() {
        // View type 1 marks seat nodes and must differ from the region provider's 0.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_location;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ErpSeatEntity seat = (ErpSeatEntity) baseNode;
        // An empty seat name marks a placeholder cell that stands for adding a new seat.
        if (!TextUtils.isEmpty(seat.getSeatName())) {
            // defStatus 1 draws the default background with primary-dark text for both labels.
            if (seat.getDefStatus() == 1) {
                baseViewHolder.setBackgroundResource(R.id.llCard, R.drawable.bg_location_default);
                baseViewHolder.setTextColor(R.id.tvLocationName, ContextCompat.getColor(App.instance, com.solritra.base.R.color.colorPrimaryDark));
                baseViewHolder.setTextColor(R.id.tvLocationArea, ContextCompat.getColor(App.instance, com.solritra.base.R.color.colorPrimaryDark));
            } else {
                baseViewHolder.setTextColor(R.id.tvLocationName, ContextCompat.getColor(App.instance, R.color.text_title));
                baseViewHolder.setTextColor(R.id.tvLocationArea, ContextCompat.getColor(App.instance, R.color.text_sub2_title));
                if (editable) {
                    baseViewHolder.setBackgroundResource(R.id.llCard, R.drawable.bg_location_stroke);
                } else {
                    baseViewHolder.setBackgroundResource(R.id.llCard, R.drawable.bg_location_stroke);
                }
            }
            baseViewHolder.setGone(R.id.tvLocationName, false);
            baseViewHolder.setText(R.id.tvLocationName, seat.getSeatName());
            baseViewHolder.setGone(R.id.tvLocationArea, false);
            // Adds an m² suffix to the volume, so a volume of 12.5 shows "12.5m²".
            baseViewHolder.setText(R.id.tvLocationArea, seat.getVolume() + "m²");
        } else {
            baseViewHolder.setBackgroundResource(R.id.llCard, R.drawable.bg_location_add);
            baseViewHolder.setGone(R.id.tvLocationName, true);
            baseViewHolder.setGone(R.id.tvLocationArea, true);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        ErpSeatEntity seat = (ErpSeatEntity) data;
        int defStatus = seat.getDefStatus();
        // In editable mode a default seat (defStatus 1) cannot be clicked at all.
        if (editable && defStatus == 1) {
            return;
        }
        // findParentNode gives the index of the parent node in the adapter data, and the cast
        // expects that node to be an ErpRegionEntity.
        int parentIndex = getAdapter().findParentNode(data);
        ErpRegionEntity region = (ErpRegionEntity) getAdapter().getData().get(parentIndex);
        if (!TextUtils.isEmpty(seat.getSeatName())) {
            if (editable) {
                // getContext is cast to Activity, so the provider must be hosted inside an
                // Activity.
                ErpStoreRegionActionActivity.modifySeat((Activity) getContext(), seat, region.getRegionName());
            }
        } else {
            // Placeholder cells open seat creation for their region whether or not the provider is
            // editable.
            ErpStoreRegionActionActivity.createSeat((Activity) getContext(), region);
        }
    }
}
