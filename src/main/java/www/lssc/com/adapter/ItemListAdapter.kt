/*
 * Binds HomeItemData into a load-more grid. Each card shows an image sized to half the screen
 * width minus 36dp, the name, area, price, size, a video marker, and three status tags. The tag
 * drawables are created on the first bind, once context is available. Item taps go to the listener
 * from setOnItemClickListener, which must be set before any tap.
 */
package www.lssc.com.adapter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import www.lssc.com.app.GlideApp
import www.lssc.com.cloudstore.R
import www.lssc.com.common.utils.DensityUtils
import www.lssc.com.common.utils.ScreenUtil
import www.lssc.com.model.HomeItemData
import www.lssc.com.util.ImageLoaderUtil
import www.lssc.com.util.StringUtils
import www.lssc.com.util.dp

class ItemListAdapter  : BaseQuickAdapter<HomeItemData, BaseViewHolder>(R.layout.item_list), LoadMoreModule {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private var activeDrawable: Drawable ?= null
    private var inactiveDrawable: Drawable ?= null

    /**
     * This is lateinit, so a tap before setOnItemClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    /**
     * setCompoundDrawables draws with each drawable's own bounds, so both icons get a square bound
     * of dp2px(context, 3.dp). Without bounds they would not show.
     */
    private fun initDrawable() {
        activeDrawable = context.resources.getDrawable(R.drawable.icon_choice)
        inactiveDrawable = context.resources.getDrawable(com.solritra.base.R.drawable.ic_clear_search)
        val dp2px = DensityUtils.dp2px(context, 3.dp)
        activeDrawable?.setBounds(0, 0, dp2px, dp2px)
        inactiveDrawable?.setBounds(0, 0, dp2px, dp2px)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // After the first call activeDrawable is non-null, so the drawables are built once and
        // then shared by all rows.
        if (activeDrawable == null) {
            initDrawable()
        }

        // The lambda captures the position passed to this bind. It reports the position at bind
        // time, not the current one if items later move without a rebind.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(holder.itemView, position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeItemData) {
        // The spot tag is visible only for goodsSource 1. For any other value it is INVISIBLE and
        // still takes its space.
        holder.setVisible(R.id.tvSpotCloud, item.goodsSource == 1)

        val ivStoneImg = holder.getView<ImageView>(R.id.ivStoneImg)
        // When either dimension is unknown, a fixed 0.68 height ratio is used. For example, a
        // 1080px screen with 36dp equal to 108px gives a size of (1080 - 108) / 2 = 486, so the
        // image is 486 wide and 330 high.
        if (item.imagePathWidth == 0 || item.imagePathHeight == 0) {
            val layoutParams = ivStoneImg.layoutParams
            val size = (ScreenUtil.getScreenWidth(context) - DensityUtils.dp2px(context, 36f)) / 2
            layoutParams.height = (size * 0.68).toInt()
            layoutParams.width = size
            GlideApp.with(context).asBitmap().load(item.imagePath).placeholder(R.mipmap.img_default).into(ivStoneImg)
        } else {
            val hMax = 2f
            val layoutParams = ivStoneImg.layoutParams
            // The height-to-width ratio is computed in float, so integer division does not round
            // it to 0 or 1.
            val ratio = item.imagePathHeight / item.imagePathWidth.toFloat()
            val size = (ScreenUtil.getScreenWidth(context) - DensityUtils.dp2px(context, 36f)) / 2
            // Tall images are capped at twice the width. For example, a 400x1000 image has a ratio
            // of 2.5, which is capped to 2, giving 972 high for a 486 size.
            layoutParams.height = (size * Math.min(ratio, hMax)).toInt()
            layoutParams.width = size
            ivStoneImg.layoutParams = layoutParams
            // The requested URL carries the computed display height and width, so the image is
            // fetched for the size it is shown at.
            val imagePath = StringUtils.getUrlWithArgs(item.imagePath, layoutParams.height, layoutParams.width)
            ImageLoaderUtil.load(context, imagePath, R.mipmap.img_default, ivStoneImg)
        }
        holder.setText(R.id.tvName, item.itemName)
        holder.setText(R.id.tvArea, item.areaStr)
        holder.setText(R.id.tvPrice, item.priceStr)

        // Each dimension is rounded to a whole number. For example, 2800.4, 1600 and 20 become
        // "2800*1600*20mm".
        holder.setText(
            R.id.tvSize, String.format(
                "%.0f*%.0f*%.0fmm", item.length, item.width, item.thickness
            )
        )

        holder.setVisible(R.id.flVideo, !TextUtils.isEmpty(item.blockVideo))
        // Items of type 2 hide all three status tags, and the tag binding below is skipped for
        // them.
        if (item.type == 2) {
            holder.setGone(R.id.llTags, true)
        } else {
            holder.setGone(R.id.llTags, false)
            // An item counts as activated only when intelligentMake is 1 and needUnZip is 0. Any
            // other combination shows the not-activated style.
            if (item.intelligentMake == 1 && item.needUnZip == 0) {
                holder.setText(R.id.tvActivate, context.getString(R.string.activated))
                holder.setTextColorRes(R.id.tvActivate, com.solritra.base.R.color.colorPrimaryDark)
                holder.getView<TextView>(R.id.tvActivate).setCompoundDrawables(activeDrawable, null, null, null)
            } else {
                holder.setText(R.id.tvActivate, context.getString(R.string.not_activated))
                holder.setTextColorRes(R.id.tvActivate, R.color.text_sub_title)
                holder.getView<TextView>(R.id.tvActivate).setCompoundDrawables(inactiveDrawable, null, null, null)
            }

            // A cameraAccuracy of 2 shows the HD style, and any other value shows not-HD.
            if (item.cameraAccuracy == 2) {
                holder.setText(R.id.tvResolution, context.getString(R.string.hd))
                holder.setTextColorRes(R.id.tvResolution, com.solritra.base.R.color.colorPrimaryDark)
                holder.getView<TextView>(R.id.tvResolution)
                    .setCompoundDrawables(activeDrawable, null, null, null)
            } else {
                holder.setText(R.id.tvResolution, context.getString(R.string.not_hd))
                holder.setTextColorRes(R.id.tvResolution, R.color.text_sub_title)
                holder.getView<TextView>(R.id.tvResolution)
                    .setCompoundDrawables(inactiveDrawable, null, null, null)
            }
            // A lineFrame of 2 shows the high-precision style, and any other value shows
            // non-high-precision.
            if (item.lineFrame == 2) {
                holder.setText(R.id.tvHD, context.getString(R.string.high_precision))
                holder.setTextColorRes(R.id.tvHD, com.solritra.base.R.color.colorPrimaryDark)
                holder.getView<TextView>(R.id.tvHD).setCompoundDrawables(activeDrawable, null, null, null)
            } else {
                holder.setText(R.id.tvHD, context.getString(R.string.non_high_precision))
                holder.setTextColorRes(R.id.tvHD, R.color.text_sub_title)
                holder.getView<TextView>(R.id.tvHD).setCompoundDrawables(inactiveDrawable, null, null, null)
            }
        }
    }
}
