/*
 * Binds each Store into a warehouse card whose colours and action row depend on whether the store
 * is a market and, for markets, whether it is unallocated, and wires the detail, edit and delete
 * buttons. Detail starts StoreAreaNLocationManagerActivity directly, while edit and delete go
 * through the OnEditClickListener given to setListener. Refused actions show a one-button
 * MessageDialog from noPermissionTip. Until a listener is set, edit and delete do nothing at all,
 * not even a tip.
 */
package www.lssc.com.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.shipper.controller.StoreAreaNLocationManagerActivity
import www.lssc.com.common.utils.NumberUtil
import www.lssc.com.dialog.MessageDialog
import www.lssc.com.model.Store
import www.lssc.com.model.User

class MyStoreAdapter(var mContext: Context) : BaseQuickAdapter<Store, BaseViewHolder>(R.layout.item_store, null) {

    interface OnEditClickListener {
        fun onEdit(store: Store, position: Int)
        fun onDelete(store: Store, position: Int)
    }

    private var listener: OnEditClickListener? = null

    fun setListener(listener: OnEditClickListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: Store) {

        // Market cards hide the action row and use a grey header on the a card when unallocated,
        // or a blue header on the c card otherwise. Non-market cards use an orange header on the b
        // card and show the action row.
        if (item.isMarket()) {
            holder.setTextColor(R.id.tvHeader, Color.parseColor(if (item.isUnAllocated()) "#FF5B6780" else "#1071fe"))
            holder.setBackgroundResource(R.id.llCardBg, if (item.isUnAllocated()) R.drawable.bg_warehouse_a_big else R.drawable.bg_warehouse_c_big)
            holder.setGone(R.id.llAction, true)
        } else {
            holder.setTextColor(R.id.tvHeader, Color.parseColor("#FF9947"))
            holder.setBackgroundResource(R.id.llCardBg, R.drawable.bg_warehouse_b_big)
            holder.setGone(R.id.llAction, false)
        }
        if (!TextUtils.isEmpty(item.name)) {
            // An empty name skips this, leaving the recycled view's previous header text.
            holder.setText(R.id.tvHeader, item.name.substring(0,1))
        }
        //出售标签显示逻辑
        holder.setVisible(R.id.ivSale,  item.isSale())

        //仓库份量
        val storeQuantity = mContext.getString(R.string.block_shelf_sheet_area, item.blockQty, item.shelfQty, item.sheetQty, NumberUtil.areaFormat(item.area))
        holder.setText(R.id.tvStockCount, storeQuantity)
        holder.setText(R.id.tvStoreName, item.name)


        val tvDetail = holder.getView<TextView>(R.id.tvDetail)
        val tvEdit = holder.getView<TextView>(R.id.tvEdit)
        val tvDelete = holder.getView<TextView>(R.id.tvDelete)

        tvDetail.setOnClickListener {

            // Only whType 3 with an opened seat gets through, and it bypasses the listener.
            if (item.whType == 3 && User.currentUser().seatOpened()) {
                StoreAreaNLocationManagerActivity.start(mContext, item)
            } else {
                noPermissionTip(mContext.getString(R.string.not_yet_opened))
            }
        }
        tvEdit.setOnClickListener {
            if (listener != null) {
                // Market stores are never editable; the tip appears only when a listener exists.
                if (!item.isMarket()) {
                    listener!!.onEdit(item, holder.layoutPosition)
                } else {
                    noPermissionTip(mContext.getString(R.string.not_have_permission))
                }
            }
        }
        tvDelete.setOnClickListener {
            if (listener != null) {
                // Example: a market store with sheetQty 0 gets the no-permission tip. A market
                // store with sheetQty 5 gets the still-has-stock tip, because the second branch
                // does not look at isMarket.
                if (!item.isMarket() && item.sheetQty == 0 && User.currentUser().hasStoreDeletePermission()) {
                    listener!!.onDelete(item, holder.layoutPosition)
                } else if (item.sheetQty != 0) {
                    noPermissionTip(mContext.getString(R.string.warehouse_still_has_left))
                } else {
                    noPermissionTip(mContext.getString(R.string.not_have_permission))
                }
            }
        }
    }

    //无权提示
    private fun noPermissionTip(tipContent: String) {
        // Same confirm-only dialog as the block adapter, with the cancel button hidden.
        MessageDialog.Builder(mContext)
                .title(mContext.getString(R.string.hint))
                .content(tipContent)
                .cancelVisible(false)
                .confirmText(mContext.getString(R.string.okay))
                .show()
    }
}
