/*
 * Binds each Store into a block-warehouse card, choosing the card style, header badge and action
 * row from whType, and wires the detail, edit and delete buttons. Each button first checks whType,
 * the current User's permissions or the block count. On success it forwards to the
 * OnEditClickListener given to setListener; otherwise it shows a one-button MessageDialog through
 * noPermissionTip. If no listener is set, a passed check does nothing.
 */
package www.lssc.com.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import www.lssc.com.cloudstore.R
import www.lssc.com.common.utils.NumberUtil
import www.lssc.com.dialog.MessageDialog
import www.lssc.com.model.Store
import www.lssc.com.model.User

class MyBlockStoreAdapter(var mContext: Context) : BaseQuickAdapter<Store, BaseViewHolder>(R.layout.item_block_store, null) {

    /**
     * Raised only after the adapter's own checks in convert pass.
     */
    interface OnEditClickListener {
        fun onEdit(store: Store, position: Int)
        fun onDelete(store: Store, position: Int)
        fun jumToDetail(store: Store)
    }

    private var listener: OnEditClickListener? = null

    fun setListener(listener: OnEditClickListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: Store) {

        //块的样式: whType 1 与 2 使用不同的卡片
        val whType = item.whType;
        // Only whType 2 gets the b card; whType 1 and any other value use the a card.
        holder.setBackgroundResource(R.id.llCardBg, if (whType == 2) R.drawable.bg_warehouse_b_big else R.drawable.bg_warehouse_a_big)
        // whType 1 shows the header badge only for unallocated stores and always hides the action
        // row; every other whType shows both.
        if (whType == 1) {
            holder.setGone(R.id.ivHeader, !item.isUnAllocated())
            holder.setGone(R.id.tvHeader, !item.isUnAllocated())
            holder.setTextColor(R.id.tvHeader, Color.parseColor("#1071fe"))
            holder.setGone(R.id.llAction, true)
        } else {
            holder.setGone(R.id.ivHeader, false)
            holder.setGone(R.id.tvHeader, false)
            holder.setTextColor(R.id.tvHeader, Color.parseColor("#FF9947"))
            holder.setGone(R.id.llAction, false)
        }
        if (!TextUtils.isEmpty(item.name)) {

            // The badge shows the first character of the name. An empty name skips this, so the
            // recycled view keeps whatever header text it last had.
            holder.setText(R.id.tvHeader, item.name.substring(0,1))
        }
        //出售标签显示逻辑
        holder.setGone(R.id.ivSale, !item.isSale())

        //仓库份量
        val storeQuantity = mContext.getString(R.string.block_volume, item.blockNum, NumberUtil.areaFormat(item.blockTotalVolume))
        holder.setText(R.id.tvStockCount, storeQuantity)
        holder.setText(R.id.tvStoreName, item.name)

        val tvEdit = holder.getView<TextView>(R.id.tvEdit)
        val tvDelete = holder.getView<TextView>(R.id.tvDelete)

        holder.getView<TextView>(R.id.tvDetail).setOnClickListener {
            // Detail opens only for whType 2 when the user's seat is opened, so whType 1 cards
            // always get the not-yet-opened tip.
            if (whType == 2 && User.currentUser().seatOpened()) {
                listener?.jumToDetail(item)
            } else {
                noPermissionTip(mContext.getString(R.string.not_yet_opened))
            }

        }

        // 编辑需要权限
        tvEdit.setOnClickListener {
            if (User.currentUser().hasEditStorePermission()) {
                // layoutPosition is read at click time, so it reflects moves since the row was
                // bound.
                listener?.onEdit(item, holder.layoutPosition)
            } else {
                noPermissionTip(mContext.getString(R.string.not_have_permission))
            }
        }
        tvDelete.setOnClickListener {
            // Deletion needs all three: whType 2, no blocks left and delete permission. Example:
            // whType 1 with blockNum 0 fails the first branch and, since 0 is not above 0, gets
            // the no-permission tip. blockNum 3 gets the still-has-stock tip whatever the type or
            // permission.
            if (whType == 2 && item.blockNum <= 0 && User.currentUser().hasDelStorePermission()) {
                listener?.onDelete(item, holder.layoutPosition)
            } else if (item.blockNum > 0) {
                noPermissionTip(mContext.getString(R.string.warehouse_still_has_left))
            } else {
                noPermissionTip(mContext.getString(R.string.not_have_permission))
            }
        }
    }

    //无权提示
    private fun noPermissionTip(tipContent: String) {
        // One confirm-only dialog with the cancel button hidden, used for every refused action.
        MessageDialog.Builder(mContext)
                .title(mContext.getString(R.string.hint))
                .content(tipContent)
                .cancelVisible(false)
                .confirmText(mContext.getString(R.string.okay))
                .show()
    }

}
