/*
 * Shows a logged-in user a two-column grid of tool entries, where each entry is a string resource
 * id that serves as both its label key and its click key. onViewCreated sets up the grid and a
 * click handler that routes by that id: one entry opens the user's erpUrl or an ERP-not-opened
 * screen, one opens the split screen, and one always opens erpUrl. refreshData rebuilds the list
 * from the current user's erpStatus, isErpClient and scanStatus. It runs once at view creation and
 * again from the cache-change and user event handlers.
 */
package www.lssc.com.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import www.lssc.com.adapter.ShipperFinancialServiceAdapter
import www.lssc.com.app.BaseFragment
import www.lssc.com.cloudstore.R
import www.lssc.com.common.utils.DensityUtils
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration
import www.lssc.com.controller.ErpNotOpenedActivity
import www.lssc.com.controller.NewDivideActivity
import www.lssc.com.controller.WindowParamsActivity
import www.lssc.com.model.Events
import www.lssc.com.model.User
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShipperFinancialServiceFragment : BaseFragment() {

    private lateinit var rvTools: RecyclerView

    companion object {
        @JvmStatic
        fun newInstance(): ShipperFinancialServiceFragment {
            val args = Bundle()
            val fragment = ShipperFinancialServiceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mToolsAdapter: ShipperFinancialServiceAdapter

    override fun getLayoutResId(): Int {
        return R.layout.fragment_shipper_financial_service
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When not logged in, the grid and adapter are never set up, so later event-driven
        // refreshes must check the adapter first.
        if (!User.isLogin()) return
        rvTools = view.findViewById(R.id.rvToolsNPlugins) as RecyclerView
        mToolsAdapter = ShipperFinancialServiceAdapter()

        rvTools.layoutManager = GridLayoutManager(mContext, 2)
        rvTools.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(mContext, 10f), 2, false))
        rvTools.adapter = mToolsAdapter
        mToolsAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            when (adapter.data[position] as Int) {
                // This entry is listed both for ERP-enabled users and for non-ERP clients, so
                // erpStatus is checked again here to pick between the web window and the
                // not-opened screen.
                R.string.slab_mes -> { //erp二级目录扫码中心
                    if (User.currentUser().erpStatus == 1) {
                        val erpUrl = User.currentUser().erpUrl
                        WindowParamsActivity.start(mContext, erpUrl, false)
                    } else {
                        ErpNotOpenedActivity.start(mContext)
                    }
                }
                R.string.scan_plugin -> //仓单拆分
                    startActivity(Intent(mContext, NewDivideActivity::class.java))
                // Only listed when erpStatus is not 1 and isErpClient is 1, so erpUrl is opened
                // without a status check.
                R.string.production_service -> { //erp服务电子交单
                    val erpUrl = User.currentUser().erpUrl
                    WindowParamsActivity.start(mContext, erpUrl, false)
                }
            }
        }
        refreshData()
    }

    /**
     * Builds exactly one ERP entry first and then an optional scan entry; for example erpStatus 0,
     * isErpClient 1 and scanStatus 1 give [production_service, scan_plugin].
     */
    private fun refreshData() {
        // Skips the rebuild when onViewCreated returned early for a logged-out user, which would
        // otherwise throw on the uninitialized adapter.
        if (!::mToolsAdapter.isInitialized) return
        val data = mutableListOf<Int>()
        val erpStatus = User.currentUser().erpStatus
        if (erpStatus == 1) {
            data.add(R.string.slab_mes)
        } else {
            //判断是不是erp的客户
            if (User.currentUser().isErpClient == 1) {
                data.add(R.string.production_service)
            } else {
                //未接入erp，提示关联erp按钮
                data.add(R.string.slab_mes)
            }
        }
        if (User.currentUser().scanStatus == 1) {
            data.add(R.string.scan_plugin)
        }
        // Replaces the whole list, so repeated events never duplicate entries.
        mToolsAdapter.setList(data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Events.CacheChangeEvent) {
        refreshData()
    }

    /**
     * Being sticky, this handler also receives the last posted UserEvent when it registers, not
     * only new ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThread(event: Events.UserEvent) {
        refreshData()
    }
}
