/*
 * Shows a paged list of the regions in one warehouse. The base AbstractBRVAHActivity drives
 * loading through createObservable and shows the rows with the adapter from generateAdapter. Pages
 * come from getWhRegionList. The title bar's right button opens region creation for the store's
 * warehouseId, and tapping a row opens editing for that ErpRegionEntity. The list reloads when a
 * child screen returns RESULT_OK.
 */
package www.lssc.com.cloudstore.shipper.controller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solritra.view.LsTitleBar
import io.reactivex.Observable
import www.lssc.com.adapter.ErpRegionListAdapter
import www.lssc.com.app.AbstractBRVAHActivity
import www.lssc.com.cloudstore.R
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.BaseResult
import www.lssc.com.http.service.BpfService
import www.lssc.com.model.ErpRegionEntity
import www.lssc.com.model.Store

class ErpStoreRegionManagerActivity : AbstractBRVAHActivity<ErpRegionEntity, ErpRegionListAdapter>() {
    private var store: Store? = null

    companion object {
        fun launch(context: Context, store: Store?) {
            with(Intent(context, ErpStoreRegionManagerActivity::class.java)) {
                this.putExtra("data", store)
                context.startActivity(this)
            }
        }
    }

    override fun beforeInit() {
        super.beforeInit()
        // The store is read in the beforeInit hook; createObservable and the add button both
        // dereference it with !!, so it must be set before they run.
        store = intent.getParcelableExtra("data")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val lstb = findViewById<LsTitleBar>(R.id.title_bar)
        lstb.setRightImage(R.drawable.icon_add_to)
        lstb.setTitle(R.string.store_area_manager)

        findViewById<View>(R.id.btn_title_left).setOnClickListener { finish() }
        findViewById<View>(R.id.btn_title_right).setOnClickListener {
            // Creation needs only the warehouseId; a null store throws here.
            ErpStoreRegionActionActivity.createRegion(mContext, store!!.warehouseId)
        }
        (adapter as ErpRegionListAdapter).setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as ErpRegionEntity
            // The row at the tapped position is passed whole to the edit screen.
            ErpStoreRegionActionActivity.modifyRegion(mContext, data)
        }
    }

    override fun createObservable(): Observable<BaseResult<MutableList<ErpRegionEntity>>> {
        // offset takes currentPage from the base class as it stands, and each request asks for at
        // most 10 regions.
        val baseRequest = BaseRequest()
            .addPair("warehouseId", store!!.warehouseId)
            .addPair("offset", currentPage)
            .addPair("limit", 10)
        return BpfService.Builder.build()
            .getWhRegionList(baseRequest.build())
    }

    override fun generateAdapter(): ErpRegionListAdapter {
        return ErpRegionListAdapter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_store_area_manager
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any child screen returning RESULT_OK reloads the list, whatever the request code.
        if (resultCode == RESULT_OK) {
            refresh()
        }
    }
}
