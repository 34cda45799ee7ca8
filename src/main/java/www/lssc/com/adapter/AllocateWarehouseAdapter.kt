/*
 * Binds each WhModel row to its warehouse name and a selected or unselected box image, depending
 * on item.selected.
 */
package www.lssc.com.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import www.lssc.com.cloudstore.R
import www.lssc.com.model.WhModel

class AllocateWarehouseAdapter(data: MutableList<WhModel>) :
    BaseQuickAdapter<WhModel, BaseViewHolder>(R.layout.item_allocate_warehouse, data) {

    override fun convert(holder: BaseViewHolder, item: WhModel) {
        // Registers tvWarehouse for the adapter's child-click callback; this runs again on every
        // bind.
        addChildClickViewIds(R.id.tvWarehouse)
        holder.setText(R.id.tvWarehouse, item.whName)
        if (item.selected) {
            holder.setImageResource(R.id.iv, R.drawable.selectbox_sel)
        } else {
            holder.setImageResource(R.id.iv, R.drawable.selectbox_nor)
        }
    }
}
