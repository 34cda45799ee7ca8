/*
 * Exposes the base holder's itemView, view type and adapter position through plain methods.
 */
package www.lssc.com.adapter

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseViewHolderEx(view: View) : BaseViewHolder(view) {

    public fun itemView(): View {
        return itemView
    }

    public fun itemViewType(): Int {
        return itemViewType;
    }

    public fun adapterPosition(): Int {
        return adapterPosition
    }
}
