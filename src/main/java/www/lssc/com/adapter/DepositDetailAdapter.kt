/*
 * Binds each WhMsgEntity row: a location line, the block number, and a sheet number that starts as
 * the first shelf's sheetNos. Rows with shelves also get a nested five-column grid of
 * DepositDetailShelfAdapter. Tapping a shelf in that grid selects it and puts its sheetNos into
 * the row's sheet number.
 */
package www.lssc.com.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter

import www.lssc.com.cloudstore.R
import www.lssc.com.common.adapter.BaseRecyclerAdapter
import www.lssc.com.common.utils.DensityUtils
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration
import www.lssc.com.model.WhMsgEntity
import www.lssc.com.vh.DepositDetailVH

class DepositDetailAdapter(context: Context) :
    BaseRecyclerAdapter<WhMsgEntity, DepositDetailVH>(context, null) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositDetailVH {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_deposit_detail, parent, false)
        return DepositDetailVH(view)
    }

    override fun onBindViewHolder(holder: DepositDetailVH, position: Int) {
        // layoutPosition is used for the lookup, and a null entry throws here.
        val sizeEntity = dataList[holder.layoutPosition]!!
        val sb = StringBuilder()
        sb.append(sizeEntity.whName)
        // Empty region or seat names are skipped; for example, "A" with an empty region and seat
        // "3" gives "A丨3".
        if (!TextUtils.isEmpty(sizeEntity.whRegionName)) {
            sb.append("丨").append(sizeEntity.whRegionName)
        }
        if (!TextUtils.isEmpty(sizeEntity.whSeatName)) {
            sb.append("丨").append(sizeEntity.whSeatName)
        }
        holder.tvStoneRegion.text = sb.toString()
        val blockNo = sizeEntity.blockNo
        // The labels are formatted with an empty argument, while the values go into separate
        // views.
        holder.tvBlockNoTag.text = mContext.getString(R.string.block_no_is, "")
        holder.tvBlockNo.text = blockNo

        holder.tvShelfNo.text = mContext.getString(R.string.shelf_no_is, "")
        var sheetNo = ""
        var shelfList = sizeEntity.shelfList
        if (shelfList != null && !shelfList.isEmpty()) {
            // The first shelf matches the shelf adapter's initial selected index of 0.
            sheetNo = shelfList[0].sheetNos
        }
        holder.tvSheetNoTag.text = mContext.getString(R.string.sheet_no_is, "")
        holder.tvSheetNo.text = sheetNo
        shelfList = sizeEntity.shelfList
        if (shelfList != null && !shelfList.isEmpty()) {
            holder.rvShelf.layoutManager = GridLayoutManager(mContext, 5)
            // Holders are recycled, so the decoration is added only once; adding it on every bind
            // would stack the spacing.
            if (holder.rvShelf.itemDecorationCount == 0) {
                holder.rvShelf.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(mContext, 10f), 5, false))
            }
            // A fresh adapter on each bind resets the selection to the first shelf every time the
            // row is rebound.
            val adapter = DepositDetailShelfAdapter()
            holder.rvShelf.adapter = adapter
            adapter.setList(sizeEntity.shelfList)
            adapter.addChildClickViewIds(R.id.tvTieNumber)
            adapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
                adapter.setSelectedIndex(i)
                val sheetNos = adapter.data[i].sheetNos
                holder.tvSheetNo.text = sheetNos
            }
        } else {
            // Clears the shelves left over from a recycled row that had some.
            holder.rvShelf.adapter = null
        }
        // The empty listener makes the row clickable without doing anything when it is tapped.
        holder.itemView.setOnClickListener { }
    }
}
