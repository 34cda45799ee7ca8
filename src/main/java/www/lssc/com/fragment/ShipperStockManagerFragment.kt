/*
 * Builds the shipper's stock-management home screen: header counters for stock, waiting inbound
 * and waiting processing, plus a vertical list of server-configured menu groups, each holding its
 * own nested grid of entries. Data loads in onResume only while needRefresh is set. EventBus
 * events for cache, user and login changes set that flag, so the next resume reloads both the menu
 * config and the counters, while pull-to-refresh reloads at once. Every grid tap goes through
 * jumpToTarget, which routes by the entry's code. Message events push unread counts into the title
 * bar.
 */
package www.lssc.com.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.solritra.view.LsTitleBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import www.lssc.com.app.GlideApp
import www.lssc.com.app.SwipeEnableFragment
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.shipper.controller.LargeBoardStockActivity
import www.lssc.com.cloudstore.shipper.controller.ReportActivity
import www.lssc.com.cloudstore.shipper.controller.ShiftListActivity
import www.lssc.com.cloudstore.shipper.controller.ShipperInStoreListActivity
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity
import www.lssc.com.cloudstore.shipper.controller.ShipperManufacturingListActivity
import www.lssc.com.cloudstore.shipper.controller.ShipperOutStoreListActivity
import www.lssc.com.cloudstore.shipper.controller.ShipperTransferListActivity
import www.lssc.com.common.db.RoomUtil
import www.lssc.com.common.http.ICallBackManager
import www.lssc.com.common.utils.NumberUtil
import www.lssc.com.controller.MessageCenterActivity
import www.lssc.com.controller.MyStoreActivity
import www.lssc.com.controller.NewDivideActivity
import www.lssc.com.controller.StonePriceListActivity
import www.lssc.com.controller.StonePriceMgrActivity
import www.lssc.com.controller.SupplierListActivity
import www.lssc.com.controller.WindowParamsActivity
import www.lssc.com.dialog.ShareDialog
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.StockService
import www.lssc.com.http.service.SysService
import www.lssc.com.model.Events
import www.lssc.com.model.ParentEnterEntity
import www.lssc.com.model.ShipperMainData
import www.lssc.com.model.UnReadMsgCountData
import www.lssc.com.model.User
import www.lssc.com.util.MessageRecycleUtil
import www.lssc.com.util.getDp

/**
 * swipeLayout, mContext and mSelf are not declared here and come from SwipeEnableFragment.
 */
@Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class ShipperStockManagerFragment : SwipeEnableFragment() {

    /**
     * Outer menu list; getWbConfigList replaces its models wholesale on each successful load.
     */
    lateinit var rv: RecyclerView
    /**
     * Set in findView; the message event handlers write the unread count into it.
     */
    var titleBar: LsTitleBar? = null

    /**
     * Header views bound in findView and filled by loadShipperMainData; being lateinit, reading
     * them before onViewCreated throws.
     */
    lateinit var llStock: View
    lateinit var tvStockCount: TextView
    lateinit var llWaitIn: View
    lateinit var llWaitUnzip: View
    lateinit var tvWaitIn: TextView
    lateinit var tvWaitUnzip: TextView
    lateinit var llWeb: View

    /**
     * Only binds views here; the first load happens in onResume because needRefresh starts true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        findView(view)
    }

    override fun onResume() {
        super.onResume()

        // The unread count is fetched on every resume, but only when isCertifiedOrg equals 1.
        if (User.currentUser().isCertifiedOrg == 1) {
            UnReadMsgCountData.getUnreadMsgCount()
        }

        // The flag is cleared as soon as the asynchronous requests are issued, not on their
        // success, so later resumes skip reloading until an event sets it again.
        if (needRefresh) {
            loadData()
            needRefresh = false
        }
    }

    /**
     * Must run before loadData, because the load callbacks write into rv and the header text views
     * bound here.
     */
    private fun findView(parent: View) {
        titleBar = parent.findViewById(R.id.title_bar)

        llStock = parent.findViewById(R.id.llStock)
        tvStockCount = parent.findViewById(R.id.tvStockCount)
        llWaitIn = parent.findViewById(R.id.llWaitIn)
        llWaitUnzip = parent.findViewById(R.id.llWaitUnzip)
        tvWaitIn = parent.findViewById(R.id.tvWaitIn)
        tvWaitUnzip = parent.findViewById(R.id.tvWaitUnzip)
        llWeb = parent.findViewById(R.id.llWeb)

        rv = parent.findViewById(R.id.rv)
        // One row per ParentEnterEntity. Each row builds its nested grid inside onBind, so a
        // recycled row gets a fresh child adapter fed with its own group's sonList.
        rv.linear().setup {

            addType<ParentEnterEntity> { R.layout.item_stock_manage }

            onBind {
                val item = getModel<ParentEnterEntity>()
                itemView.findViewById<TextView>(R.id.tvTitle).text = item.name
                val mRv = itemView.findViewById<RecyclerView>(R.id.rvChild)
                // Group code "10003" gets a two-column grid with spacing; every other group gets a
                // three-column grid.
                if (item.code == "10003") {
                    // Without this count check, a recycled row would stack one more decoration on
                    // every bind, widening the gaps each time.
                    if (mRv.itemDecorationCount == 0){
                        mRv.addItemDecoration(SpaceItemDecor())
                    }
                    mRv.grid(2).setup {

                        addType<ParentEnterEntity.ChildEnterEntity>{R.layout.item_shipper_financial_service}

                        onBind {
                            val sonItem = getModel<ParentEnterEntity.ChildEnterEntity>()
                            val code = sonItem.code
                            itemView.findViewById<TextView>(R.id.tv).text = sonItem.name
                            // Only child code "100033" gets the scan icon; every other child in
                            // this group gets the erp drawable.
                            if (code == "100033"){
                                itemView.findViewById<ImageView>(R.id.iv).setImageResource(R.drawable.bg_scan_code)
                            }else{
                                itemView.findViewById<ImageView>(R.id.iv).setImageResource(R.drawable.bg_erp)
                            }
                        }

                        onClick(R.id.clItem) {
                            val sonItem = getModel<ParentEnterEntity.ChildEnterEntity>()
                            jumpToTarget(sonItem, sonItem.code)
                        }
                    }.setModels(item.sonList)
                } else {
                    mRv.grid(3).setup {

                        addType<ParentEnterEntity.ChildEnterEntity> { R.layout.item_shipper_stock_manager }

                        onBind {
                            val sonItem = getModel<ParentEnterEntity.ChildEnterEntity>()
                            val code = sonItem.code
                            when (itemViewType) {
                                R.layout.item_menu_item_type2 -> {
                                    val iv = itemView.findViewById<ImageView>(R.id.ivIcon)
                                    val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
                                    val tvBadge = itemView.findViewById<TextView>(R.id.tvBadge)
                                    GlideApp.with(mContext).load(sonItem.image).into(iv)
                                    tvTitle.text = sonItem.name
                                    tvBadge.text = sonItem.badge
                                    // Hidden when the badge is null or "0"; any other text,
                                    // including an empty string, is shown.
                                    tvBadge.visibility = if (sonItem.badge != "0" && sonItem.badge != null) View.VISIBLE else View.GONE

                                }
                                R.layout.item_shipper_stock_manager -> {
                                    val tvName = itemView.findViewById<TextView>(R.id.tvName)
                                    val ivIcon = itemView.findViewById<ImageView>(R.id.ivIcon)
                                    val ivEdit = itemView.findViewById<ImageView>(R.id.ivEdit)
                                    val tvBadge = itemView.findViewById<TextView>(R.id.tvBadge)
                                    tvName.text = sonItem.name
                                    tvBadge.text = sonItem.badge
                                    // Shown only for non-empty text other than "0", so "3" shows
                                    // while "" or "0" hides.
                                    tvBadge.visibility =
                                        if (TextUtils.isEmpty(sonItem.badge) || sonItem.badge == "0") View.GONE else View.VISIBLE
                                    GlideApp.with(mContext).load(sonItem.image).into(ivIcon)
                                    // Show the edit marker when a cached draft exists for this module
                                    if (code == "100011") {
                                        // Each module code checks its own (userId, module,
                                        // "Material") cache key, and the first hit returns early
                                        // with the marker left visible.
                                        if (RoomUtil.hasCache(User.currentUser().userId, "Inbound", "Material")){
                                            ivEdit.visibility = View.VISIBLE
                                            return@onBind
                                        }
                                    }
                                    if (code == "100012") {
                                        if (RoomUtil.hasCache(User.currentUser().userId, "Outbound", "Material")){
                                            ivEdit.visibility = View.VISIBLE
                                            return@onBind
                                        }
                                    }
                                    if (code == "100013") {
                                        if (RoomUtil.hasCache(User.currentUser().userId, "Trans", "Material")){
                                            ivEdit.visibility = View.VISIBLE
                                            return@onBind
                                        }
                                    }
                                    if (code == "100014") {
                                        if (RoomUtil.hasCache(User.currentUser().userId, "Shift", "Material")){
                                            ivEdit.visibility = View.VISIBLE
                                            return@onBind
                                        }
                                    }
                                    if (code == "100015") {
                                        if (RoomUtil.hasCache(User.currentUser().userId, "Manufacturing", "Material")){
                                            ivEdit.visibility = View.VISIBLE
                                            return@onBind
                                        }
                                    }

                                    // Reached only when no draft was found; the reset is needed
                                    // because a recycled view may still show the marker from an
                                    // earlier item.
                                    ivEdit.visibility = View.GONE

                                }
                                else -> {
                                }
                            }

                        }

                        // Same routing as the two-column grid: the tapped child and its code go to
                        // jumpToTarget.
                        onClick(R.id.clItem) {
                            val sonItem = getModel<ParentEnterEntity.ChildEnterEntity>()
                            jumpToTarget(sonItem, sonItem.code)
                        }
                    }.setModels(item.sonList)
                }

            }
        }.models = arrayListOf<Any>()

        // The title bar's right button opens the message center.
        parent.findViewById<View>(R.id.btn_title_right).setOnClickListener {
            startActivity(Intent(mContext, MessageCenterActivity::class.java))
        }

        // Pull-to-refresh calls loadData directly and does not touch needRefresh.
        swipeLayout.setOnRefreshListener {
            loadData()
        }

        llWeb.setOnClickListener {
            ShareDialog.start(mContext,getString(R.string.share_content),"www.share-site.example")
        }

        llStock.setOnClickListener {
            startActivity(Intent(mContext, LargeBoardStockActivity::class.java))
        }

        llWaitIn.setOnClickListener {
            // Inbound status filter passed to the list
            val array: MutableList<Int> = mutableListOf(0, 5, 6)
            // The status list is wrapped in an ArrayList because putIntegerArrayListExtra takes
            // ArrayList<Int>.
            startActivity(
                Intent(mContext, ShipperInStoreListActivity::class.java)
                    .putIntegerArrayListExtra("inboundStatus", ArrayList(array))
            )
        }

        llWaitUnzip.setOnClickListener {
            // The status is passed as the string "0", not as an int.
            startActivity(
                Intent(mContext, ShipperManufacturingListActivity::class.java)
                    .putExtra("status", "0")
            )
        }
    }

    /**
     * Codes 100011–100017, 100033 and 300021/300023 open fixed native screens, and 300022 picks a
     * screen by permission. Codes 100031 and 100032, and any code not listed, open item.toUrl in
     * WindowParamsActivity. The item is read only for toUrl; callers pass item.code as code.
     */
    internal fun jumpToTarget(item: ParentEnterEntity.ChildEnterEntity, code: String?) {
        when (code) {
            "100011" -> startActivity(
                Intent(mContext, ShipperInStoreListActivity::class.java)
            )

            "100012" -> startActivity(
                Intent(mContext, ShipperOutStoreListActivity::class.java)
            )

            "100013" -> startActivity(
                Intent(mContext, ShipperTransferListActivity::class.java)
            )

            "100014" -> startActivity(
                Intent(mContext, ShiftListActivity::class.java)
            )

            "100015" -> startActivity(
                Intent(mContext, ShipperManufacturingListActivity::class.java)
            )

            "100016" -> startActivity(
                Intent(mContext, LargeBoardStockActivity::class.java)
            )

            "100017" -> startActivity(
                Intent(mContext, ReportActivity::class.java)
            )

            "100031"->{
                // For example, a 100031 entry with toUrl = null opens the current user's
                // enquiryUrl instead.
                if (item.toUrl != null) {
                    WindowParamsActivity.start(mContext, item.toUrl, false)
                } else {
                    WindowParamsActivity.start(mContext, User.currentUser().enquiryUrl, false)
                }
            }
            "100032"->{
                WindowParamsActivity.start(mContext, item.toUrl, false)
            }
            "100033"->startActivity(
                Intent(mContext, NewDivideActivity::class.java)
            )
            //供应商 -我的门店
            "300021" -> startActivity(Intent(mContext, MyStoreActivity::class.java))
            //供应商 -石子价格
            "300022" ->
                if(User.currentUser().hasSupplierCreatePermission()) {
                    // Users with supplier create permission get the management screen; all others
                    // get the read-only price list.
                    mContext.startActivity(Intent(mContext, StonePriceMgrActivity::class.java))
                }else {
                    mContext.startActivity(Intent(mContext, StonePriceListActivity::class.java))
                }
            //供应商 -供应商管理
            "300023" -> startActivity(Intent(mContext, SupplierListActivity::class.java))
            else -> {
                WindowParamsActivity.start(mContext, item.toUrl, false) //默认跳转H5
            }
        }
    }

    /**
     * The menu config reloads on every call, but the home counters load only for a logged-in user.
     */
    private fun loadData() {
        getWbConfigList()
        if (User.isLogin()) {
            loadShipperMainData()
        }
    }

    /**
     * Sends type "10000" as the request pair; an empty result list clears the outer menu.
     */
    private fun getWbConfigList() {
        val request = BaseRequest()
        request.addPair("type", "10000")

        SysService.Builder.build().getWbConfigList(request.build())
            .compose(Transformer.handleResult())
            .subscribe(object : CallBack<List<ParentEnterEntity>>(mSelf as ICallBackManager) {
                override fun onSuccess(t: List<ParentEnterEntity>) {
                    rv.models = t
                }
            })

        // Runs right after the request is issued, without waiting for its response; the host
        // activity must be ShipperMainActivity or the cast throws.
        val activity: ShipperMainActivity = activity as ShipperMainActivity
        activity.loadStockMsgCount()
    }

    private fun loadShipperMainData() {
        StockService.Builder.build().getWmsHomeData(BaseRequest().build())
            .compose(Transformer.handleResult())
            .subscribe(object : CallBack<ShipperMainData>(mSelf as ICallBackManager) {
                override fun onSuccess(shipperMainData: ShipperMainData) {
                    // stockCount goes through NumberUtil.areaFormat, while the two waiting counts
                    // are shown as plain integers.
                    tvStockCount.text = NumberUtil.areaFormat(shipperMainData.stockCount, true)
                    tvWaitIn.text = shipperMainData.inboundNum.toString() + ""
                    tvWaitUnzip.text = shipperMainData.intelligentMakeNum.toString() + ""
                }
            })

    }

    /**
     * Starts true so the first onResume loads data; the event handlers below set it again and
     * onResume clears it.
     */
    private var needRefresh = true

    /**
     * With no threadMode given, EventBus uses POSTING, so this runs on whichever thread posted the
     * event.
     */
    @Subscribe
    fun onEventMainThread(event: Events.MessageEvent?) {
        val count = MessageRecycleUtil.getUnReadCount()
        titleBar!!.setMsgCount(count)
    }

    @Subscribe
    fun onEventMainThread(event: Events.UnreadMessageEvent?) {
        // Uses getUnReadMsgCount, while the MessageEvent handler above uses getUnReadCount.
        val count = MessageRecycleUtil.getUnReadMsgCount()
        titleBar!!.setMsgCount(count)
    }

    /**
     * A draft cache change only marks the screen stale, so the edit markers are recomputed from
     * RoomUtil on the next resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Events.CacheChangeEvent?) {
        needRefresh = true
    }

    /**
     * Being sticky, the last UserEvent posted before this subscriber registers is still delivered
     * on registration and marks a refresh.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Events.UserEvent?) {
        needRefresh = true
    }

    /**
     * Only a login with isLogin true triggers a reload; a null event or a logout is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Events.LoginEvent?) {
        event?.let {
            if (it.isLogin) {
                needRefresh = true
            }
        }
    }

    /**
     * The base class inflates this layout, which must contain every id that findView looks up.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_shipper_stock_manager
    }

    /**
     * Used only by the two-column grid. Even adapter positions get a 4dp right gap and odd
     * positions a 4dp left gap, so neighbours sit 8dp apart with no outer margins. For example,
     * position 2 gets right = 4dp and left = 0.
     */
    private class SpaceItemDecor : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val itemPosition = parent.getChildAdapterPosition(view)
            if (itemPosition % 2 == 0) {
                outRect.right = 4.getDp().toInt()
                outRect.left = 0
            } else {
                outRect.left = 4.getDp().toInt()
                outRect.right = 0
            }
        }
    }

    /**
     * The factory takes no arguments, so the fragment carries no bundle and reads all its state
     * from User and the network.
     */
    companion object {
        @JvmStatic
        fun newInstance(): ShipperStockManagerFragment {
            return ShipperStockManagerFragment()
        }
    }
}
