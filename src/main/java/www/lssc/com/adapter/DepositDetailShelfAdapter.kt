/*
 * Lists shelf numbers and marks one of them selected through the view's selected state; the
 * selection starts at index 0.
 */
package www.lssc.com.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import www.lssc.com.cloudstore.R
import www.lssc.com.model.ShelfListItem

class DepositDetailShelfAdapter :
    BaseQuickAdapter<ShelfListItem, BaseViewHolder>(R.layout.item_deposit_detail_shelf) {

    private var selectedIndex = 0;

    fun setSelectedIndex(index: Int) {
        // Choosing the index that is already selected triggers no refresh.
        if (this.selectedIndex != index) {
            selectedIndex = index;
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: ShelfListItem) {
        holder.setText(R.id.tvTieNumber, item.shelfNo)
        // indexOf returns the first equal item, so among items that are equal, only the first one
        // can show as selected.
        holder.getView<View>(R.id.tvTieNumber).isSelected = data.indexOf(item) == selectedIndex
    }
}
