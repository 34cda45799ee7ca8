/*
 * Binds each shelf entry into a row with a one-based shelf label. An entry without sheets shows
 * the scan tag and a plain label. An entry with sheets shows the preview tag and a label carrying
 * the sheet count, with part of that label tinted blue.
 */
package www.lssc.com.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import www.lssc.com.cloudstore.R
import www.lssc.com.model.DivideTempData

class DivideShelfListAdapter : BaseQuickAdapter<DivideTempData.DivideTempShelfData, BaseViewHolder>(R.layout.item_divide_shelf){
    override fun convert(holder: BaseViewHolder, item: DivideTempData.DivideTempShelfData) {
        // A null sheetList and an empty one take the same path, so both show as shelves still to
        // be scanned.
        if (item.sheetList==null||item.sheetList.isEmpty()){
            // In this adapter library, setGone(id, false) shows the view and setGone(id, true)
            // hides it, so only the scan tag is visible here.
            holder.setGone(R.id.llTagScan,false)
            holder.setGone(R.id.llTagPreview,true)
            holder.setText(R.id.tv,context.getString(R.string.shelf_index_is,holder.adapterPosition+1))
        }else{
            holder.setGone(R.id.llTagScan,true)
            holder.setGone(R.id.llTagPreview,false)

            val showListText=context.getString(R.string.identify_info,holder.adapterPosition+1,item.sheetList.size)
            val start=showListText.indexOf(context.getString(R.string.identify),0,false)
            val spannableStringBuilder = SpannableStringBuilder(showListText)
            val length = context.getString(R.string.identify).length
            val colorSpan = ForegroundColorSpan(Color.parseColor("#1071fe"))
            // The tint starts right after the identify text and stops two characters before the
            // end. For a 20-character label the span ends at 18, so the last two characters keep
            // their default colour.
            spannableStringBuilder.setSpan(
                colorSpan,
                start + length,
                showListText.length - 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            holder.setText(R.id.tv,spannableStringBuilder)
        }
    }

}
