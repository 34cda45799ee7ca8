/*
 * Shows image URLs, optionally followed by one add cell, with optional delete buttons on the
 * images. Taps on add, image and delete all go to the listener. When addEnable is true, itemCount
 * is one more than dataList, and the last position is always the add cell. setSingle makes the add
 * cell hide once an image is present.
 */
package www.lssc.com.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import www.lssc.com.cloudstore.R
import www.lssc.com.common.adapter.BaseRecyclerAdapter
import www.lssc.com.ktx.load
import www.lssc.com.vh.ImageAddEnableVH

class ImageAddEnableAdapter(
    context: Context,
    list: List<String>,
    var index: Int,
    private var addEnable: Boolean,
    private var showDel: Boolean,
    private var mOnItemClickListener: OnItemClickListener?
) : BaseRecyclerAdapter<String, ImageAddEnableVH>(context, list) {

    private var isSingle=false

    override fun getItemCount(): Int {
        // For example, three URLs with addEnable true give four items, and the fourth is the add
        // cell.
        return super.getItemCount() + if (addEnable) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageAddEnableVH {
        return ImageAddEnableVH(newView(R.layout.item_image_add_enable, parent))
    }

    /**
     * Returns the adapter itself, so it can be chained after the constructor.
     */
    fun setSingle(isSingle:Boolean):ImageAddEnableAdapter{
        this.isSingle=isSingle
        return this
    }

    override fun onBindViewHolder(holder: ImageAddEnableVH, position: Int) {
        // add
        if (addEnable && holder.layoutPosition == itemCount - 1) {
            holder.ivDel.visibility = View.GONE
            holder.ivImage.setImageResource(R.drawable.btn_add_to_big)
            // In single mode, an itemCount of at least 2 means one image plus the add cell. The
            // add button is made INVISIBLE, not GONE, so the cell keeps its space, and its click
            // listener is removed.
            if (isSingle&&itemCount>=2){
                holder.ivImage.visibility=View.INVISIBLE
                holder.ivImage.setOnClickListener(null)
            }else{
                holder.ivImage.visibility=View.VISIBLE
                holder.ivImage.setOnClickListener { mOnItemClickListener?.onAddClick() }
            }

        } else {
            // The delete icon shows only when showDel was passed as true. Otherwise the image cell
            // has no visible delete control.
            holder.ivDel.visibility = if (showDel) View.VISIBLE else View.GONE
            // The listener gets the index and url before removal. With no listener set, nothing is
            // removed. The add cell is rebound, as its single-mode visibility follows itemCount.
            holder.ivDel.setOnClickListener {
                mOnItemClickListener?.apply {
                    onDelClick(holder.layoutPosition, dataList[holder.layoutPosition])
                    dataList.removeAt(holder.layoutPosition)
                    notifyItemRemoved(holder.layoutPosition)
                    if (addEnable) notifyItemChanged(itemCount - 1)
                }
            }
            holder.ivImage.load(
                mContext,
                dataList[holder.layoutPosition],
                R.drawable.def_1,
                R.drawable.def_1,
                true
            )
            // The listener gets this adapter, so it can read or change the list behind the tapped
            // position.
            holder.ivImage.setOnClickListener { mOnItemClickListener?.onClick(this, holder.layoutPosition) }
        }
    }

    interface OnItemClickListener {
        fun onAddClick()
        fun onClick(adapter: ImageAddEnableAdapter, position: Int)
        fun onDelClick(index: Int, url: String?)
    }
}
