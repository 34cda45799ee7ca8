package www.lssc.com.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import www.lssc.com.app.GlideApp
import www.lssc.com.cloudstore.R
import www.lssc.com.model.DivideSheetModel

/**
 * Shows each divided sheet with a two-digit, 1-based sequence number, its barcode, and an
 * exception tag when isException is 1. A thumbnail is loaded through GlideApp, with a placeholder
 * shown while it loads.
 */
class DivideResultSheetAdapter(var mContext: Context) :
    BaseQuickAdapter<DivideSheetModel, BaseViewHolder>(R.layout.item_divide_result_confirm, null) {

    override fun convert(holder: BaseViewHolder, item: DivideSheetModel) {
        val index = holder.adapterPosition
        // Index 0 gives "01", index 9 gives "10", and index 99 gives "100", since only numbers
        // below 10 get a leading zero.
        val preTag = (index + 1).toString()
        holder.setText(
            R.id.tvSheetNo,
            mContext.getString(
                R.string.sheet_no_what,
                if (index + 1 < 10) "0$preTag" else preTag
            )
        )
        holder.setText(R.id.tvSheetId, item.barcode)
        holder.setVisible(R.id.tvExceptionTag, item.isException == 1)
        GlideApp.with(mContext)
                .load(item.imgFileThumbPath)
                .placeholder(R.drawable.def_3)
                .into(holder.getView<View>(R.id.ivStone) as ImageView)
    }
}
