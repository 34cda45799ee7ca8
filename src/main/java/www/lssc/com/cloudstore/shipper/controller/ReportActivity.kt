/*
 * Hosts the three report charts in a pager and keeps the filter bar matched to the chosen tab. Tab
 * taps go through selectTab, which moves the pager and rewrites every filter text from the helper.
 * The type grid, the date-range result and the warehouse result each store the choice in the
 * helper, refresh their text and pass the value to that tab's fragment. The casts to fragment
 * types rely on the list order: InChartDataFragment at 0 and 1, StockChartDataFragment at 2.
 */
package www.lssc.com.cloudstore.shipper.controller

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import www.lssc.com.adapter.DemoOrderFragmentAdapter
import www.lssc.com.adapter.FilterAdapter
import www.lssc.com.app.BaseActivity
import www.lssc.com.cloudstore.databinding.ActivityReportBinding
import www.lssc.com.cloudstore.shipper.fragment.InChartDataFragment
import www.lssc.com.cloudstore.shipper.fragment.StockChartDataFragment
import www.lssc.com.dialog.WhChooseDialog
import www.lssc.com.model.ReportActivityDataHelper
import www.lssc.com.model.WhModelSimple

/**
 * 报表: inbound, outbound and stock charts. The in/out tabs filter by time range and in/out type,
 * the stock tab by warehouse; the choices live in ReportActivityDataHelper.
 */
class ReportActivity : BaseActivity() {
    private lateinit var binding: ActivityReportBinding
    /**
     * The helper is a shared instance, so onCreate clears its cache to start each screen from
     * fresh choices.
     */
    private val helper = ReportActivityDataHelper.getInstance()
    /**
     * The list order must match the tab numbers, because fragments[tab] is cast to the chart type
     * for that tab.
     */
    private val fragments: List<Fragment> =
        listOf(InChartDataFragment.newInstance(1), InChartDataFragment.newInstance(2), StockChartDataFragment.newInstance())
    private val filterAdapter = FilterAdapter()
    /** 0 inbound, 1 outbound, 2 stock. */
    private var tab = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSwipeBackEnable(false)
        // The old choices are cleared before the type lists are built and before selectTab(0)
        // reads the helper's texts.
        helper.clearCache()
        helper.initInOutStockList(this)
        binding.vpContainer.adapter = DemoOrderFragmentAdapter(supportFragmentManager, fragments)
        // A limit of 3 keeps all three pages attached, so switching tabs keeps each chart's loaded
        // data.
        binding.vpContainer.offscreenPageLimit = 3
        binding.rvFilter.layoutManager = GridLayoutManager(mContext, 3)
        binding.rvFilter.adapter = filterAdapter
        filterAdapter.setOnItemClickListener { _, _, position -> chooseInOutType(position) }
        binding.tvIn.setOnClickListener { selectTab(0) }
        binding.tvOut.setOnClickListener { selectTab(1) }
        binding.tvStock.setOnClickListener { selectTab(2) }
        // The chosen range comes back through onDateRangeReturn.
        binding.llTimeFilter.setOnClickListener { chooseDate(true, true, 0) }
        // Toggles the type grid: it opens when not visible and closes otherwise.
        binding.llInOutFilter.setOnClickListener { showFilters(binding.flRv.visibility != View.VISIBLE) }
        binding.vBg.setOnClickListener { showFilters(false) }
        binding.llChooseWH.setOnClickListener {
            startActivityForResult(
                Intent(mContext, WhChooseDialog::class.java)
                    .putParcelableArrayListExtra("data", helper.whModels)
                    .putExtra("currentItem", helper.whModelSimple), REQUEST_WH
            )
        }
        selectTab(0)
    }

    private fun selectTab(index: Int) {
        tab = index
        // An open type grid is closed on every tab change, because its items belong to the
        // previous tab.
        showFilters(false)
        binding.vpContainer.currentItem = index
        binding.tvIn.isSelected = index == 0
        binding.tvOut.isSelected = index == 1
        binding.tvStock.isSelected = index == 2
        binding.tvInTag.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        binding.tvOutTag.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
        binding.tvStockTag.visibility = if (index == 2) View.VISIBLE else View.INVISIBLE
        // The stock tab shows the warehouse picker in place of the time and type filters.
        binding.llFilters.visibility = if (index == 2) View.GONE else View.VISIBLE
        binding.llChooseWH.visibility = if (index == 2) View.VISIBLE else View.GONE
        binding.tvTimeRange.text = helper.getTimeRange(mContext, index)
        binding.tvInOutTypeHint.text = helper.getInOutStockHint(mContext, index)
        binding.tvWHHint.text = helper.getWhHint(mContext)
    }

    private fun showFilters(show: Boolean) {
        if (show) {
            // The grid is refilled from the helper each time it opens, so it shows the current
            // tab's types.
            binding.tvFilterTitle.text = helper.getInOutStockHint(mContext, tab)
            filterAdapter.setList(helper.getInOutStockFilterData(tab))
        }
        binding.flRv.visibility = if (show) View.VISIBLE else View.GONE
        binding.vBg.visibility = binding.flRv.visibility
        binding.ivWhTypeTag.isSelected = show
    }

    private fun chooseInOutType(position: Int) {
        val list = helper.getInOutStockFilterData(tab)
        // Marks only the tapped item as selected.
        list.forEachIndexed { i, item -> item.selected = i == position }
        val item = list[position]
        helper.updateInOutStockHint(mContext, tab, item.typeName)
        binding.tvInOutTypeHint.text = helper.getInOutStockHint(mContext, tab)
        // The cast holds because the grid opens only from the filter bar, which tab 2 hides. A
        // null ioTypeList reaches the fragment as an empty list.
        showFilters(false)
        (fragments[tab] as InChartDataFragment).setBoundTypeList(item.ioTypeList ?: ArrayList())
    }

    override fun onDateRangeReturn(start: String?, end: String?) {
        // A range that arrives on the stock tab is dropped because that tab has no time filter; a
        // null start or end is dropped too.
        if (start == null || end == null || tab == 2) return
        helper.updateTimeRange(tab, start, end)
        binding.tvTimeRange.text = helper.getTimeRange(mContext, tab)
        (fragments[tab] as InChartDataFragment).setDate(start, end)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_WH && resultCode == RESULT_OK && data != null) {
            // A result without a warehouse keeps the previous choice.
            val wh = data.getParcelableExtra<WhModelSimple>("data") ?: return
            helper.whModelSimple = wh
            binding.tvWHHint.text = helper.getWhHint(mContext)
            (fragments[2] as StockChartDataFragment).setWhCode(wh.code)
        }
    }

    companion object {
        /**
         * Identifies the warehouse picker's result in onActivityResult.
         */
        private const val REQUEST_WH = 1201
    }
}
