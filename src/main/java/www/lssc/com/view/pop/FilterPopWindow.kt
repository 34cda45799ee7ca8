/*
 * Builds its whole content in code: a three-column grid of chips over a bar with reset and confirm
 * buttons, 320 dp high. Each chip item carries two flags, selected for the tick shown and
 * realSelected for the confirmed one; clicks and reset change only selected, confirm copies
 * selected to realSelected in all tabs and reports them, and dismissing copies realSelected back.
 * The grid adapter always reads the tab in current, so every change of tab or flags is followed by
 * notifyDataSetChanged. Outside touches go to an optional delegate and otherwise to
 * BasePopupWindow.
 */
package www.lssc.com.view.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.BaseAdapter
import android.widget.GridView
import razerdp.basepopup.BasePopupWindow
import www.lssc.com.entity.FilterEntity
import www.lssc.com.entity.MaterialFilterWrapEntity

/**
 * Drop-down filter of the works list with three tabs: type (0), colour (1) and grain (2). Each tab
 * lists its attributes as chips that can be ticked; "确定" keeps the ticks of all tabs and reports
 * them, "重置" clears the ticks of the tab shown. Ticks made and not confirmed are dropped when the
 * popup closes.
 */
class FilterPopWindow(context: Context) : BasePopupWindow(context) {

    interface CodeSelectedListener {
        /** Names of the kept ticks per tab, joined by ","; "" where none is ticked. */
        fun onNameSelected(itemType: String, itemColor: String, grain: String)

        /** Attribute codes of the kept ticks per tab, joined by ","; "" where none is ticked. */
        fun onCodeSelected(types: String, colors: String, grains: String)
    }

    /** Decides what a touch outside the popup does; true consumes it. */
    fun interface OutSideTouchDelegate {
        fun onOutSideTouch(event: MotionEvent, isInside: Boolean, isPressed: Boolean): Boolean
    }

    companion object {
        /** Whether the screen point (x, y) lies on view. */
        fun clickView(view: View?, x: Int, y: Int): Boolean {
            // A missing or hidden view never counts as hit.
            if (view == null || !view.isShown) return false
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // Screen bounds are half-open, so x equal to the right edge misses.
            return x >= location[0] && x < location[0] + view.width && y >= location[1] && y < location[1] + view.height
        }
    }

    /**
     * One list per tab in the order type, colour, grain; the lists are refilled, never replaced.
     */
    private val tabs: List<MutableList<FilterEntity>> = listOf(mutableListOf(), mutableListOf(), mutableListOf())
    /**
     * Index of the shown tab, 0..2, read by both the adapter and the item click.
     */
    private var current = 0
    private var listener: CodeSelectedListener? = null
    private var outSideTouchDelegate: OutSideTouchDelegate? = null
    private val chipAdapter = ChipAdapter()

    init {
        val density = context.resources.displayMetrics.density
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        val list = GridView(context)
        list.numColumns = 3
        list.adapter = chipAdapter
        val pad = (12 * density).toInt()
        list.setPadding(pad, pad, pad, pad)
        list.horizontalSpacing = pad / 2
        list.verticalSpacing = pad / 2
        list.setOnItemClickListener { _, _, position, _ ->
            val item = tabs[current][position]
            // The position is taken in the shown tab; the tick stays pending until confirm.
            item.selected = !item.selected
            chipAdapter.notifyDataSetChanged()
        }
        // Weight 1 with height 0 gives the grid all the height the 48 dp bar leaves.
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val bar = LinearLayout(context)
        bar.addView(button(context, "重置", Color.parseColor("#333333"), Color.parseColor("#F2F2F2")) { reset() },
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        bar.addView(button(context, "确定", Color.WHITE, Color.parseColor("#1071FE")) { confirm() },
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        root.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * density).toInt()))
        // The root is full width and fixed at 320 dp high.
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (320 * density).toInt())
        setContentView(root)
    }

    private fun button(context: Context, text: String, textColor: Int, background: Int, click: () -> Unit): TextView {
        val tv = TextView(context)
        tv.text = text
        tv.gravity = Gravity.CENTER
        tv.setTextColor(textColor)
        tv.setBackgroundColor(background)
        tv.setOnClickListener { click() }
        return tv
    }

    fun setOnCodeSelectedListener(listener: CodeSelectedListener?) {
        this.listener = listener
    }

    fun setDelegateOutSideTouch(delegate: OutSideTouchDelegate?) {
        outSideTouchDelegate = delegate
    }

    override fun onOutSideTouch(event: MotionEvent, touchInBackground: Boolean, isPressed: Boolean): Boolean {
        // Without a delegate, BasePopupWindow's own handling applies.
        return outSideTouchDelegate?.onOutSideTouch(event, touchInBackground, isPressed)
            ?: super.onOutSideTouch(event, touchInBackground, isPressed)
    }

    fun initData(data: MaterialFilterWrapEntity) {
        // Refills the tabs in order from type, colour and grain; the flags come with the entities
        // as given.
        listOf(data.itemType, data.itemColor, data.itemGrain).forEachIndexed { i, items ->
            tabs[i].clear()
            tabs[i].addAll(items)
        }
        chipAdapter.notifyDataSetChanged()
    }

    /** Shows the tab sel (0 type, 1 colour, 2 grain). */
    fun changeData(sel: Int) {
        // Out-of-range tabs are clamped: 5 shows grain and -1 shows type.
        current = sel.coerceIn(0, 2)
        chipAdapter.notifyDataSetChanged()
    }

    fun showPopupWindow(anchor: View, sel: Int) {
        changeData(sel)
        showPopupWindow(anchor)
    }

    private fun reset() {
        // Clears only the pending ticks of the shown tab; confirmed ticks come back when the popup
        // closes unless confirm runs first.
        tabs[current].forEach { it.selected = false }
        chipAdapter.notifyDataSetChanged()
    }

    private fun confirm() {
        // Confirms pending ticks in all tabs, not just the shown one.
        tabs.forEach { tab -> tab.forEach { it.realSelected = it.selected } }
        val kept = tabs.map { tab -> tab.filter { it.realSelected } }
        // Names are reported before codes; both come from the same kept items, in list order.
        listener?.onNameSelected(names(kept[0]), names(kept[1]), names(kept[2]))
        listener?.onCodeSelected(codes(kept[0]), codes(kept[1]), codes(kept[2]))
        dismiss()
    }

    /**
     * Ticked items named A and B give "A,B"; a null name adds an empty part.
     */
    private fun names(items: List<FilterEntity>) = items.joinToString(",") { it.attributeName ?: "" }

    private fun codes(items: List<FilterEntity>) = items.joinToString(",") { it.attributeCode ?: "" }

    override fun onDismiss() {
        super.onDismiss()
        // Pending ticks fall back to the confirmed ones, so reopening shows the last confirmed
        // state; right after confirm this changes nothing.
        tabs.forEach { tab -> tab.forEach { it.selected = it.realSelected } }
    }

    private inner class ChipAdapter : BaseAdapter() {
        override fun getCount() = tabs[current].size

        override fun getItem(position: Int) = tabs[current][position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val density = parent.resources.displayMetrics.density
            // A recycled chip keeps its setup and is only rebound below.
            val tv = convertView as TextView? ?: TextView(parent.context).apply {
                gravity = Gravity.CENTER
                setSingleLine()
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (32 * density).toInt())
            }
            val item = tabs[current][position]
            tv.text = item.attributeName
            // Ticked chips get blue text on a light blue background, others dark grey text on
            // light grey.
            tv.setTextColor(if (item.selected) Color.parseColor("#1071FE") else Color.parseColor("#333333"))
            tv.background = GradientDrawable().apply {
                cornerRadius = 4 * density
                setColor(if (item.selected) Color.parseColor("#E7F0FF") else Color.parseColor("#F5F5F5"))
            }
            return tv
        }
    }
}
