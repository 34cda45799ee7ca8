// Stand-in for BRV (com.drake.brv; not served by Maven here): only the members this app calls.
// A RecyclerView adapter over a list of models: addType maps a model class to the layout it shows
// (that layout id is also the item view type), onBind binds a row, onClick handles clicks on views
// with the given ids.
package com.drake.brv

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class -> its layout id (the block gets the model as receiver and the position). */
    val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()

    /** The rows; setting it shows the new list. */
    var models: List<Any?>? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        typePool[M::class.java] = block as Any?.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        val block = model?.let { typePool[it.javaClass] } ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("no addType for ${model?.javaClass?.name} at position $position")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((id, block) in clickListeners) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = models!![position]
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var model: Any? = null

        /** The model of this row. */
        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M
    }
}
