/*
 * Shows the warehouse deposit records for one block, loaded by a single stock service call keyed
 * by that block's id. The base recycler activity drives the screen: beforeInit reads the id from
 * the launching intent, createObservable builds the request from it, and generateAdapter supplies
 * the row adapter. onCreate only adjusts the title bar and swipe layout after the base setup.
 */
package www.lssc.com.controller

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import io.reactivex.Observable

import www.lssc.com.adapter.DepositDetailAdapter
import www.lssc.com.app.AbstractRecyclerAdapterActivity
import www.lssc.com.cloudstore.R
import www.lssc.com.common.view.recyclerview.SmartRecyclerView
import www.lssc.com.custom.SimpleErrorViewInitializer
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.BaseResult
import www.lssc.com.http.service.StockService
import www.lssc.com.model.WhMsgEntity

class DepositDetailActivity : AbstractRecyclerAdapterActivity<WhMsgEntity, DepositDetailAdapter>() {

    private var blockId: String? = null

    /**
     * Runs before the base class builds its request, so blockId is set before createObservable
     * uses it; a missing "blockId" extra leaves it null, and the request is still sent with that
     * value.
     */
    override fun beforeInit() {
        val bundle = intent
        blockId = bundle.getStringExtra("blockId")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lsTitleBar.setDrawBottomLine(false)
        // Load-more is turned off; the request carries no paging fields, only blockId.
        swipeLayout.setLoadMoreEnabled(false)
        swipeLayout.setBackgroundColor(Color.parseColor("#FFF7F7F7"))
    }

    override fun customEmptyViewInitializer(): SmartRecyclerView.ErrorViewInitializer? {
        return SimpleErrorViewInitializer(R.drawable.img_kc, R.string.find_no_stock)
    }

    override fun getActivityTitle(): String? {
        return getString(R.string.deposit_detail)
    }

    override fun getSearchHint(): String {
        return getString(R.string.search_block_no)
    }

    override fun createObservable(): Observable<BaseResult<List<WhMsgEntity>>>? {
        return StockService.Builder.build().getWhDepositList(BaseRequest("blockId", blockId).build())
    }

    override fun generateAdapter(): DepositDetailAdapter {
        return DepositDetailAdapter(mContext)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_deposit_detail
    }

    companion object {
        @JvmStatic
        fun start(context: Context, blockId: String?) {
            val starter = Intent(context, DepositDetailActivity::class.java).putExtra("blockId", blockId)
            context.startActivity(starter)
        }
    }
}
