/*
 * Shows a list of image URLs, loading each into an item with def_1 as both placeholder and error
 * image. Taps are reported by position through the listener set with setOnItemClickListener.
 * originalList, sheetInfos and title are held for callers and are not read in this class.
 */
package www.lssc.com.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import www.lssc.com.cloudstore.R
import www.lssc.com.common.adapter.BaseRecyclerAdapter
import www.lssc.com.ktx.load
import www.lssc.com.model.MaterialSheetDetailData
import www.lssc.com.vh.ImageVH

class ImageAdapter(context: Context, list: List<String>?) :
    BaseRecyclerAdapter<String, ImageVH>(context, list) {

    private var mOnItemClickListener: OnItemClickListener? = null
    var originalList: List<String> ?= null
    var sheetInfos: List<MaterialSheetDetailData> ?= null
    var title: String ?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageVH {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_image, parent, false)
        return ImageVH(view)
    }

    override fun onBindViewHolder(holder: ImageVH, position: Int) {
        // The item is read at layoutPosition, not at the bound position argument.
        val model = dataList[holder.layoutPosition]
        model.apply {
            holder.ivImage.load(mContext, model, R.drawable.def_1, R.drawable.def_1)
            // The position is read when the tap happens, so the listener gets the item's current
            // position even after items have moved.
            holder.ivImage.setOnClickListener { mOnItemClickListener?.onItemClick(holder.layoutPosition) }
        }
    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        mOnItemClickListener = l
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
