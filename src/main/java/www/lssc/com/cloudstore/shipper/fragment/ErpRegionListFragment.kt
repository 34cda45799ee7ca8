/*
 * Lists the regions of one warehouse in a three-column grid, with pull-to-refresh and load-more
 * paging. newInstance stores the warehouse id, editable flag and page usage as arguments, and
 * onViewCreated reads them, wires the swipe layout and starts the first load. refresh,
 * silenceRefresh and loadMore set currentPage and the isRefresh/isLoadMore flags before calling
 * loadData. onDataReceived reads those flags to either replace or extend the shown rows. An
 * event-bus search event changes the keyword and reloads, and getData exposes the adapter's
 * current items.
 */
package www.lssc.com.cloudstore.shipper.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout
import com.chad.library.adapter.base.entity.node.BaseNode
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import www.lssc.com.adapter.ErpRegionSeatEnterAdapter
import www.lssc.com.app.BaseFragment
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.shipper.controller.WareHouseDetailActivity
import www.lssc.com.common.http.ICallBackManager
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.BpfService
import www.lssc.com.model.ErpRegionEntity
import www.lssc.com.model.Events

class ErpRegionListFragment : BaseFragment() {

    private lateinit var rv: RecyclerView
    private lateinit var adapter: ErpRegionSeatEnterAdapter
    private var swipeLayout: SwipeToLoadLayout? = null
    private var flEmpty: LinearLayout? = null

    //页数
    private var currentPage = 1

    //是否为下拉刷新
    private var isRefresh = true
    private var isLoadMore = false

    private var needHint = false
    private var keyword = ""
    private var mWhCode:String? = null
    private var mPageUsage:Int = 0
    /**
     * Exposed as a plain public field so Java callers can read it directly; it is overwritten from
     * the arguments in onViewCreated.
     */
    @JvmField
    var mEditable:Boolean = false
    /**
     * Rows gathered across pages; the adapter is given this list after every successful load.
     */
    private val data: MutableList<ErpRegionEntity> = ArrayList()

    companion object {
        private const val WH_CODE = "warehouseId"
        private const val PAGE_USAGE = "pageUsage"
        private const val EDITABLE = "editable"
        fun newInstance(warehouseId: String?, editable:Boolean, pageUsage:Int): ErpRegionListFragment {
            val fragment = ErpRegionListFragment()
            val bundle = Bundle()
            bundle.putString(WH_CODE, warehouseId)
            bundle.putBoolean(EDITABLE, editable)
            bundle.putInt(PAGE_USAGE, pageUsage)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_wh_area_list
    }

    override fun onViewCreated(parent: View, savedInstanceState: Bundle?) {
        super.onViewCreated(parent, savedInstanceState)
        // requireArguments throws if the fragment was built without arguments, so creation should
        // go through newInstance.
        mWhCode = requireArguments().getString(WH_CODE)
        mPageUsage = requireArguments().getInt(PAGE_USAGE)
        mEditable = requireArguments().getBoolean(EDITABLE)
        flEmpty = parent.findViewById(R.id.flEmpty)
        rv = parent.findViewById(R.id.swipe_target)
        swipeLayout = parent.findViewById(R.id.swipeLayout)
        swipeLayout?.apply {
            setOnRefreshListener { refresh() }
        }
        swipeLayout?.apply {
            setOnLoadMoreListener { loadMore() }
        }
        // The progress indicator shown here is dismissed in onDataReceived once the first page
        // arrives.
        showViewProgress()
        loadData()
        fillRv()
    }

    private fun fillRv() {
        adapter = ErpRegionSeatEnterAdapter(true,1)
        rv.layoutManager = GridLayoutManager(mContext, 3)
        rv.adapter = adapter
    }


    fun refresh() {
        isRefresh = true
        isLoadMore = false
        currentPage = 1
        loadData()
    }

    fun silenceRefresh() {
        needHint = false
        isRefresh = true
        isLoadMore = false
        currentPage = 1
        loadData()
    }

    private fun loadMore() {
        isRefresh = false
        isLoadMore = true
        // The page is advanced before the request; onError steps it back if the load fails.
        currentPage++
        loadData()
    }

    private fun loadData() {
        // "offset" carries the page number set by refresh and loadMore (1, 2, 3, …), with a fixed
        // page size of 10.
        val body = BaseRequest().addPair("warehouseId", mWhCode)
                .addPair("erpAccess", 1)
                .addPair("keyword", keyword)
                .addPair("offset", currentPage)
                .addPair("limit", 10).build()
        BpfService.Builder.build().getWhRegionSeatList(body)
                .compose(Transformer.handleResult())
                .subscribe(object : CallBack<List<ErpRegionEntity>>(activity as ICallBackManager?) {
                    override fun onSuccess(s: List<ErpRegionEntity>?) {
                        // In editable mode each region gets an empty child added before the list
                        // is handed on.
                        if (s != null && mEditable){
                            s.forEach { it.addEmptyChild() }
                        }
                        onDataReceived(s)
                    }

                    // A failed load more steps the page back. The refresh and load spinners are
                    // reset in onRequestCompleted.
                    override fun onError(errorMsg: String, msgCode: String) {
                        if (isLoadMore && currentPage > 1) currentPage--
                    }
                })
    }

    /**
     * On refresh, a null list shows the empty view and keeps the old rows, while any non-null
     * list, even an empty one, hides the empty view and replaces the rows. On load more, rows are
     * appended and null is ignored. For example, a refresh returning 10 followed by a load-more
     * returning 4 leaves 14 rows.
     */
    fun onDataReceived(dataList: List<ErpRegionEntity>?) {
        dismissProgressDialog()
        swipeLayout!!.isRefreshing = false
        swipeLayout!!.isLoadingMore = false
        if (isRefresh) {
            //刷新
            if (dataList == null) {
                flEmpty!!.visibility = View.VISIBLE
                return
            } else {
                flEmpty!!.visibility = View.GONE
            }
            data.clear()
            data.addAll(dataList)
            adapter.setList(data)
        } else {
            //加载更多
            if (dataList != null) {
                data.addAll(dataList)
                adapter.setList(data)
            }
        }
    }

    /**
     * Clears both spinners once a request ends, also on the error path where onDataReceived is not
     * reached.
     */
    override fun onRequestCompleted() {
        super.onRequestCompleted()
        swipeLayout!!.isRefreshing = false
        swipeLayout!!.isLoadingMore = false
    }

    /**
     * The keyword is always stored, but a reload runs only when the host is
     * WareHouseDetailActivity; otherwise the new keyword applies on the next load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Events.WhDetailSearchEvent) {
        keyword = event.keyword
        if (activity is WareHouseDetailActivity) {
            refresh()
        }
    }

    /**
     * adapter is lateinit and set in fillRv, so calling this before onViewCreated has run throws.
     */
    fun getData(): List<BaseNode> {
        return adapter.data
    }
}
